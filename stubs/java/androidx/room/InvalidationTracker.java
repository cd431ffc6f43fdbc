// Stand-in for androidx.room.InvalidationTracker (AndroidX Room), holding only the members this app calls.
package androidx.room;

import java.util.Map;
import java.util.Set;

/**
 * Names the tables a database tracks. Nothing in the app observes table changes, so it keeps no
 * further state.
 */
public class InvalidationTracker {

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
