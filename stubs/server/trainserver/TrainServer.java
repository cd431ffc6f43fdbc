// Stub train server: stands in for the app's remote train-information, ad-configuration and
// privacy-policy endpoints. One small program on the JDK's com.sun.net.httpserver, answering from
// the data set in stubs/server/data.json and the ad configuration in stubs/server/ad_config.json.
package trainserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class TrainServer {

    public final HttpServer http;
    public final Data data;

    public TrainServer(int port, Path dir) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(dir.resolve("data.json")), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        String adConfig = new String(Files.readAllBytes(dir.resolve("ad_config.json")), StandardCharsets.UTF_8);
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/ad_config", exchange -> Route.send(exchange, 200, "application/json", adConfig));
        http.createContext("/privacy", exchange -> Route.send(exchange, 200, "text/html",
                "<html><body><h1>Privacy policy</h1><p>The app stores your settings, search history and "
                        + "alarms on this device only.</p></body></html>"));
        http.createContext("/trains/between/", new TrainsBetweenRoute(data));
        http.createContext("/trains/search", new TrainSearchRoute(data));
        http.createContext("/schedule", new ScheduleRoute(data));
        http.createContext("/stations/search", new StationSearchRoute(data));
        http.createContext("/cities/search", new StationSearchRoute(data));
        http.createContext("/live/station", new LiveStationRoute(data));
        http.createContext("/live/status", new LiveStatusRoute(data));
        http.createContext("/pnr", new PnrRoute(data));
        http.createContext("/availability", new AvailabilityRoute(data));
        http.start();
    }

    /** Starts on a free port, with the files of stubs/server. */
    public static TrainServer start() throws IOException {
        return new TrainServer(0, Paths.get("stubs", "server"));
    }

    /** The address the app is pointed at through the "train.server" setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        TrainServer server = new TrainServer(port, Paths.get("stubs", "server"));
        System.out.println("Train server at " + server.url());
    }
}
