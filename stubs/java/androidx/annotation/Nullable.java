// Stand-in for androidx.annotation.Nullable (AndroidX), holding only the members this app calls.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value that may be null.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
