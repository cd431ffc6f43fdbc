/*
 * One entry of FareSearchData.getTrainsBetweenStations(). It joins board, deboard, date and
 * distance strings with a TrainInfo read from attributes and a ClassFares read from fares. Getters
 * cover attributes, the board, boardStation, deboard and deboardStation values, distance and
 * departDate. The origin and destination fields, the arrival date, embarkId, stationsElapsed and
 * fares have none. Every value keeps the form it arrived in, so distance must be parsed before any
 * arithmetic, and any object or list key missing from the JSON leaves its field null.
 */
package app.model.train;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrainRoute implements Serializable{

    public TrainInfo getAttributes() {
        return attributes;
    }

    public String getBoard() {
        return board;
    }

    public String getBoardStation() {
        return boardStation;
    }

    public String getDeboard() {
        return deboard;
    }

    public String getDeboardStation() {
        return deboardStation;
    }

    public String getDistance() {
        return distance;
    }

    public String getDepartDate() {
        return departDate;
    }

    @SerializedName("departDate")
    private String departDate;
    @SerializedName("stationsElapsed")
    private String stationsElapsed;
    @SerializedName("trainDestinationStationCode")
    private String trainDestinationStationCode;
    @SerializedName("deboardStation")
    private String deboardStation;
    @SerializedName("distance")
    private String distance;
    @SerializedName("board")
    private String board;
    @SerializedName("arrivalDate")
    private String arrivalDate;
    @SerializedName("deboard")
    private String deboard;
    @SerializedName("destinationNames")
    private List<Object> destinationNames = null;
    @SerializedName("trainOriginStation")
    private String trainOriginStation;
    @SerializedName("embarkId")
    private String embarkId;
    @SerializedName("trainOriginStationCode")
    private String trainOriginStationCode;
    @SerializedName("trainDestinationStation")
    private String trainDestinationStation;
    @SerializedName("boardStation")
    private String boardStation;
    @SerializedName("originNames")
    private List<Object> originNames = null;
    @SerializedName("attributes")
    private TrainInfo attributes;
    @SerializedName("fares")
    private ClassFares fares;

    /**
     * This field has no annotation, yet it is not transient, so Gson still binds a seatIndex key
     * if the JSON has one. Otherwise it keeps its initial 0, because the implicit constructor runs
     * the initializer. It is public and mutable, so other code can set it after parsing.
     */
    public int seatIndex =0;
}
