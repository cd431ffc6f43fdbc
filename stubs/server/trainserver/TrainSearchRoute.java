// Part of the stub train server: train search by number or name, GET trains/search?query=..
package trainserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TrainSearchRoute extends Route {

    public TrainSearchRoute(Data data) {
        super(data);
    }

    /** {"data":{"trainList":[{"trainNumber","trainName"}]}} */
    public static class Answer {
        public Found data = new Found();
    }

    public static class Found {
        public List<Item> trainList = new ArrayList<>();
    }

    public static class Item {
        public String trainNumber;
        public String trainName;
    }

    /**
     * Trains whose number starts with the query, or one of whose name's words does (any case); an
     * empty query gives every train.
     */
    @Override
    public Object answer(String path, Map<String, String> query, String body) {
        String text = query.getOrDefault("query", "").trim().toLowerCase(Locale.ENGLISH);
        Answer answer = new Answer();
        for (Data.Train train : data.trains) {
            String name = train.name.toLowerCase(Locale.ENGLISH);
            if (train.number.startsWith(text) || name.startsWith(text) || name.contains(" " + text)) {
                Item item = new Item();
                item.trainNumber = train.number;
                item.trainName = train.name;
                answer.data.trainList.add(item);
            }
        }
        return answer;
    }
}
