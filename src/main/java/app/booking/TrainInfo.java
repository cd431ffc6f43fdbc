package app.booking;

import com.google.gson.annotations.SerializedName;

/**
 * The train a live-status screen is opened for, passed between screens as JSON. stationCode is the
 * boarding station, sent as frmStnCode by the trains-between list.
 */
public class TrainInfo {
    public String trainNumber;
    public String trainName;
    @SerializedName(value = "stationCode", alternate = {"frmStnCode"})
    public String stationCode;

    public TrainInfo() {
    }
}
