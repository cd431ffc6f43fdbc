// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX, obfuscated name), holding only the members this app calls.
package c.b.c;

import c.l.b.e_2;

/**
 * The base of the app's activities. Everything it offers comes from e_2 and the framework
 * Activity.
 */
public class h extends e_2 {
}
