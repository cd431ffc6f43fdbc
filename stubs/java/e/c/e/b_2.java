// Stand-in for the JSONObjectRequestListener (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.e;

import org.json.JSONObject;

/**
 * Called on the main thread with the outcome of a request; both methods do nothing unless
 * overridden.
 */
public interface b_2 {

    /** The response body, read as a JSON object. */
    default void a(JSONObject response) {
    }

    /** The request failed: the exception says why. */
    default void b(Exception error) {
    }
}
