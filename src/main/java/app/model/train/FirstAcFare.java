/*
 * Fare breakdown read from the 1A entry of ClassFares, with five Integer charges. A missing key
 * leaves its field null, and no getters expose them.
 */
package app.model.train;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirstAcFare implements Serializable{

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
}
