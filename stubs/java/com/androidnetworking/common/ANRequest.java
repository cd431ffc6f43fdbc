// Stand-in for com.androidnetworking.common.ANRequest (Fast Android Networking), holding only the members this app calls.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET request for a URL, run with OkHttp; its listener hears the outcome on the main thread.
 */
public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;

    public ANRequest(GetRequestBuilder builder) {
        url = builder.url;
    }

    /** Runs the request; its body is read as a JSON object and handed to the listener. */
    public void getAsJSONObject(final JSONObjectRequestListener requestListener) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response httpResponse) {
                try (Response closed = httpResponse) {
                    if (!httpResponse.isSuccessful()) {
                        throw new IOException("HTTP " + httpResponse.code());
                    }
                    final JSONObject response = new JSONObject(httpResponse.body().string());
                    mainThread.post(() -> requestListener.onResponse(response));
                } catch (Exception ex) {
                    mainThread.post(() -> requestListener.onError(new ANError(ex)));
                }
            }

            @Override
            public void onFailure(Call call, IOException error) {
                mainThread.post(() -> requestListener.onError(new ANError(error)));
            }
        });
    }

    /** Builder of a GET request; every request here runs as soon as it is made, whatever its priority. */
    public static class GetRequestBuilder {
        private final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
