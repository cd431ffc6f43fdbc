// Stand-in for androidx.lifecycle.OnLifecycleEvent (AndroidX, obfuscated name), holding only the members this app calls.
package c.n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an observer method to run on the given event.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface q {
    e_2.a value();
}
