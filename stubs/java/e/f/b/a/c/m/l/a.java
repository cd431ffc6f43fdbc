// Stand-in for the ApiKey (Google Play services common API, obfuscated name), holding only the members this app calls.
package e.f.b.a.c.m.l;

/**
 * Names the API a call belongs to.
 */
public class a {
}
