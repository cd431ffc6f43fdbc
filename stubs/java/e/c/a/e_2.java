// Stand-in for the Priority enum (Fast Android Networking, obfuscated name), holding only the members this app calls.
package e.c.a;

public enum e_2 {
    HIGH,
    IMMEDIATE
}
