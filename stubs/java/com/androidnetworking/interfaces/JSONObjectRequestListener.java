// Stand-in for com.androidnetworking.interfaces.JSONObjectRequestListener (Fast Android Networking), holding only the members this app calls.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

/**
 * Called on the main thread with the outcome of a request.
 */
public interface JSONObjectRequestListener {

    /** The response body, read as a JSON object. */
    void onResponse(JSONObject response);

    /** The request failed: the error says why. */
    void onError(ANError anError);
}
