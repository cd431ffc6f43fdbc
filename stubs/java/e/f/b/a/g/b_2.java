// Stand-in for the LocationSettingsRequest (Google Play services location, obfuscated name), holding only the members this app calls.
package e.f.b.a.g;

/**
 * A request to check the location settings: it asks for the GPS provider to be on.
 */
public class b_2 {
}
