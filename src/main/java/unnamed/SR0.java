package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Kotlin's typeOf under its short name: b gives the non-null KType of a class (as typeOf&lt;T&gt;()
 * does for a class without type arguments).
 */
public final class SR0 {

    private SR0() {
    }

    public static KType b(Class type) {
        return Reflection.typeOf(type);
    }
}
