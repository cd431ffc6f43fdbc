/*
 * Breakdown for the 2A entry of ClassFares. Like the 3A type, it has a sixth field, tatkalCharges,
 * beyond the five shared charges. Each absent key stays null, and no accessors exist.
 */
package app.model.train;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecondAcFare implements Serializable{

    @SerializedName("serviceCharge")
    private Integer serviceCharge;
    @SerializedName("otherCharges")
    private Integer otherCharges;
    @SerializedName("cateringCharges")
    private Integer cateringCharges;
    @SerializedName("railwayCharges")
    private Integer railwayCharges;
    @SerializedName("baseFare")
    private Integer baseFare;
    @SerializedName("tatkalCharges")
    private Integer tatkalCharges;
}
