// Stand-in for com.androidnetworking.common.ANRequest (Fast Android Networking), holding only the members this app calls.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.internal.ANRequestQueue;

import org.json.JSONObject;

import java.util.concurrent.Future;

/**
 * A GET request for a URL, run by InternalRunnable; its listener hears the outcome on the main
 * thread.
 */
public class ANRequest {
    /** The URL to get. */
    private final String url;
    private final Priority priority;
    /** Sequence number in the queue. */
    private int sequenceNumber;
    /** The handle of the running request. */
    private Future<?> future;
    /** Listener of a JSON object response. */
    private JSONObjectRequestListener jsonObjectRequestListener;

    public ANRequest(GetRequestBuilder builder) {
        url = builder.url;
        priority = builder.priority;
    }

    public String getUrl() {
        return url;
    }

    public Priority getPriority() {
        return priority;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    /** Runs the request; its body is read as a JSON object and handed to the listener. */
    public void getAsJSONObject(JSONObjectRequestListener requestListener) {
        jsonObjectRequestListener = requestListener;
        ANRequestQueue.getInstance().addRequest(this);
    }

    /** Hands the response to the listener on the main thread. */
    public void deliverResponse(final JSONObject response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (jsonObjectRequestListener != null) {
                    jsonObjectRequestListener.onResponse(response);
                }
            }
        });
    }

    /** Hands the error to the listener on the main thread. */
    public void deliverError(final ANError error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (jsonObjectRequestListener != null) {
                    jsonObjectRequestListener.onError(error);
                }
            }
        });
    }

    /** Builder of a GET request. */
    public static class GetRequestBuilder {
        private final String url;
        private Priority priority;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
