// Stand-in for the ResponseType enum (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.a;

public enum f_2 {
    JSON_OBJECT
}
