// Part of the stub train server: station search (stations/search and cities/search).
package trainserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * GET ?q=text: the stations whose code or name starts with the text (case ignored), as a JSON
 * array of {"code","name"}; without q (or with an empty q) every station, which the app shows as
 * its popular list.
 */
public class StationSearchRoute extends Route {

    public StationSearchRoute(Data data) {
        super(data);
    }

    @Override
    public Object answer(String path, Map<String, String> query, String body) {
        String text = query.getOrDefault("q", "").trim().toLowerCase(Locale.ENGLISH);
        List<Data.Station> found = new ArrayList<>();
        for (Data.Station station : data.stations) {
            if (station.code.toLowerCase(Locale.ENGLISH).startsWith(text)
                    || station.name.toLowerCase(Locale.ENGLISH).startsWith(text)) {
                found.add(station);
            }
        }
        return found;
    }
}
