// Stand-in for androidx.room.Room (AndroidX Room), holding only the members this app calls.
package androidx.room;

import android.content.Context;

public class Room {

    /**
     * A builder for the database class, stored in the named file.
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context,
            Class<T> databaseClass, String name) {
        return new RoomDatabase.Builder<>(context, databaseClass, name);
    }
}
