/*
 * Maps each class-code key inside a route's fares object to its own breakdown type. A class the
 * response omits leaves its field null, and this class declares no accessors for any of them.
 */
package app.model.train;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassFares implements Serializable{

    @SerializedName("3A")
    private ThirdAcFare thirdAcFare;
    @SerializedName("FC")
    private FcFareBreakdown fcFare;
    @SerializedName("CC")
    private CcFareBreakdown ccFare;
    @SerializedName("2A")
    private SecondAcFare secondAcFare;
    @SerializedName("2S")
    private SecondSittingFare secondSittingFare;
    @SerializedName("1A")
    private FirstAcFare firstAcFare;
    @SerializedName("SL")
    private SlFareBreakdown slFare;
}
