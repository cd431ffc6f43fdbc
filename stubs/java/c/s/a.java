// Stand-in for androidx.room.DatabaseConfiguration (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s;

import android.content.Context;

/**
 * What a database is built with.
 */
public class a {
    public final Context b;
    /**
     * The database file name.
     */
    public final String c;

    a(Context context, String name) {
        this.b = context;
        this.c = name;
    }
}
