// Stand-in for the InternalRunnable (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.f;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs a request with OkHttp: a GET on its URL whose body is read as a JSON object. The listener
 * hears the outcome on the main thread, and the request then leaves the queue.
 */
public class c_2 implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final e.c.a.a<?> request;

    public c_2(e.c.a.a<?> request) {
        this.request = request;
    }

    @Override
    public void run() {
        JSONObject response = null;
        Exception error = null;
        try (Response httpResponse = CLIENT.newCall(new Request.Builder().url(request.b).build()).execute()) {
            if (!httpResponse.isSuccessful()) {
                throw new IOException("HTTP " + httpResponse.code());
            }
            response = new JSONObject(httpResponse.body().string());
        } catch (Exception ex) {
            error = ex;
        } finally {
            a.a().a.remove(request);
        }
        final JSONObject result = response;
        final Exception failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (request.o_2 == null) {
                    return;
                }
                if (failure == null) {
                    request.o_2.a(result);
                } else {
                    request.o_2.b(failure);
                }
            }
        });
    }
}
