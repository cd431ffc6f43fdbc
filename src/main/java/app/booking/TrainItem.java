package app.booking;

import com.google.gson.annotations.SerializedName;

/**
 * One train of a train search: its number and name.
 */
public class TrainItem {

    @SerializedName("trainNumber")
    public String trainNumber;
    @SerializedName("trainName")
    public String trainName;

}
