// Stand-in for androidx.room.DatabaseConfiguration (AndroidX Room), holding only the members this app calls.
package androidx.room;

import android.content.Context;

/**
 * What a database is built with.
 */
public class DatabaseConfiguration {
    public final Context context;
    /**
     * The database file name.
     */
    public final String name;

    DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
