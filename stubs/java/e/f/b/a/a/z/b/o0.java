// Stand-in for the Google Play services Preconditions (obfuscated name), holding only the members this app calls.
package e.f.b.a.a.z.b;

public class o0 {

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Returns the reference; throws NullPointerException with the message if it is null. */
    public static <T> T i(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
