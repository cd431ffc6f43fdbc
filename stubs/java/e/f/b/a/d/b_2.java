// Stand-in for the Google Play services ObjectWrapper (obfuscated name), holding only the members this app calls.
package e.f.b.a.d;

/**
 * Wraps one object to hand it to an ad delegate.
 */
public class b_2<T> {

    public b_2(T wrapped) {
    }
}
