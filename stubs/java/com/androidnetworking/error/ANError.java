// Stand-in for com.androidnetworking.error.ANError (Fast Android Networking), holding only the members this app calls.
package com.androidnetworking.error;

/**
 * A request failed: the cause says why.
 */
public class ANError extends Exception {

    public ANError(Throwable throwable) {
        super(throwable);
    }
}
