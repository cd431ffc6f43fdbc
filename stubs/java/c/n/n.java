// Stand-in for androidx.lifecycle.MethodCallsLogger (AndroidX, obfuscated name), holding only the members this app calls.
package c.n;

import java.util.HashMap;
import java.util.Map;

/**
 * Records which observer methods an adapter already called for one event, by method name.
 */
public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
