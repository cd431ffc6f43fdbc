// Stand-in for androidx.room.InvalidationTracker (AndroidX Room, obfuscated name), holding only the members this app calls.
package c.s;

import java.util.Map;
import java.util.Set;

/**
 * Names the tables a database tracks. Nothing in the app observes table changes, so it keeps no
 * further state.
 */
public class e_2 {

    public e_2(f_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
    }
}
