package app.booking;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The train search answer, {"data":{"trainList":[...]}}. Both levels start empty, so the list can
 * be read before any answer has arrived.
 */
public class TrainListResponse {

    public static class Data {
        @SerializedName("trainList")
        public List<TrainItem> trainList = new ArrayList<>();
    }

    @SerializedName("data")
    public Data data = new Data();

}
