/*
 * Per-train attributes nested under attributes in each TrainRoute. Gson fills the private fields
 * from their matching keys. Only the depart and arrival times, local name, number and fare-class
 * list have getters. Rating, running days, journey day, the two Boolean flags, type and id are
 * read by nothing shown. Times stay unparsed strings, and fareClasses is null when the key is
 * absent.
 */
package app.model.train;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrainInfo implements Serializable {

    public String getDepartTime() {
        return departTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getLocalName() {
        return localName;
    }

    public String getNumber() {
        return number;
    }

    public List<String> getFareClasses() {
        return fareClasses;
    }

    @SerializedName("averageRating")
    private String averageRating;
    @SerializedName("daysOfOperation")
    private String daysOfOperation;
    @SerializedName("dayOfJourney")
    private Integer dayOfJourney;
    @SerializedName("dynamicFareApplicable")
    private Boolean dynamicFareApplicable;
    @SerializedName("arrivalTime")
    private String arrivalTime;
    @SerializedName("localName")
    private String localName;
    /**
     * The JSON key id lands in trainId, the one field in this class whose name differs from its
     * key.
     */
    @SerializedName("id")
    private Integer trainId;
    @SerializedName("bookable")
    private Boolean bookable;
    @SerializedName("number")
    private String number;
    @SerializedName("type")
    private String type;
    @SerializedName("departTime")
    private String departTime;
    @SerializedName("fareClasses")
    private List<String> fareClasses = null;
}
