// Stand-in for androidx.room.util.CursorUtil (AndroidX Room), holding only the members this app calls.
package androidx.room.util;

import android.database.Cursor;

public class CursorUtil {

    /**
     * The index of the named column, failing when the cursor has no such column.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
