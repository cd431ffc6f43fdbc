// Stand-in for com.google.gson.reflect.TypeToken (Gson, obfuscated name), holding only the members this app calls.
package e.f.d.v;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the type argument a subclass gives it, as Gson's TypeToken does; b is that type.
 */
public class a<T> {
    /** The captured type. */
    public final Type b;

    protected a() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        b = TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
    }
}
