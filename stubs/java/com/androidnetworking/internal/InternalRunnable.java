// Stand-in for com.androidnetworking.internal.InternalRunnable (Fast Android Networking), holding only the members this app calls.
package com.androidnetworking.internal;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs a request with OkHttp: a GET on its URL whose body is read as a JSON object. The request
 * then leaves the queue, and its listener hears the outcome on the main thread.
 */
public class InternalRunnable implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final ANRequest request;

    public InternalRunnable(ANRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        JSONObject response = null;
        Exception error = null;
        try (Response httpResponse = CLIENT.newCall(new Request.Builder().url(request.getUrl()).build()).execute()) {
            if (!httpResponse.isSuccessful()) {
                throw new IOException("HTTP " + httpResponse.code());
            }
            response = new JSONObject(httpResponse.body().string());
        } catch (Exception ex) {
            error = ex;
        } finally {
            ANRequestQueue.getInstance().finish(request);
        }
        if (error == null) {
            request.deliverResponse(response);
        } else {
            request.deliverError(new ANError(error));
        }
    }
}
