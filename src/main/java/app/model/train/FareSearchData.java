/*
 * Payload under data in a search response, holding minFare, an untyped list and the routes. Only
 * the route list has a getter, and it returns null when the key is absent.
 */
package app.model.train;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FareSearchData implements Serializable {

    public ArrayList<TrainRoute> getTrainsBetweenStations() {
        return trainsBetweenStations;
    }

    @SerializedName("minFare")
    private Integer minFare;
    @SerializedName("trainMinFaresAndDurations")
    private List<Object> trainMinFaresAndDurations = null;
    @SerializedName("trainsBetweenStations")
    private ArrayList<TrainRoute> trainsBetweenStations = null;
}
