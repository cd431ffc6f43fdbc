/*
 * Outermost object Gson deserializes. getSearchData() returns the data object, or null when that
 * key is absent.
 */
package app.model.train;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResponse implements Serializable {


    public FareSearchData getSearchData() {
        return searchData;
    }

    @SerializedName("data")
    private FareSearchData searchData;
}
