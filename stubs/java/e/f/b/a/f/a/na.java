// Stand-in for a Google Mobile Ads internal class (obfuscated name), holding only the members this app calls.
package e.f.b.a.f.a;

/**
 * The mediation adapter creator the ad managers are made with.
 */
public class na {
}
