// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

import java.util.Collection;
import java.util.HashSet;

/**
 * Builder of an ad request.
 */
public class um2 {
    /** Ids of test devices. */
    public final Collection<String> d = new HashSet<>();
}
