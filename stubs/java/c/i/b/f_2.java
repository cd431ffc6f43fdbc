// Stand-in for static helpers of androidx.room (Room.databaseBuilder and CursorUtil, AndroidX Room, obfuscated name), holding only the members this app calls.
package c.i.b;

import android.content.Context;
import android.database.Cursor;

public class f_2 {

    /**
     * The index of the named column, failing when the cursor has no such column
     * (getColumnIndexOrThrow).
     */
    public static int z(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    /**
     * A builder for the database class, stored in the named file (Room.databaseBuilder).
     */
    public static c.s.f_2.a t(Context context, Class<?> databaseClass, String name) {
        return new c.s.f_2.a(context, databaseClass, name);
    }
}
