package unnamed;

import android.content.Context;

/**
 * Library helpers merged into one class. databaseBuilder is Room.databaseBuilder: a builder for
 * the database class, stored in the file of the given name. setOf is Kotlin's setOf of one element;
 * checkState and checkArgument are media3's Assertions.
 */
public final class Assertions {
    private Assertions() {
    }

    public static RoomBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return ArgumentAndBuilderHelpers.y(context, databaseClass, name);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void assertTrue(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** checkArgument under its short name: IllegalArgumentException when the expression is false. */
    public static void check(boolean expression) {
        checkArgument(expression);
    }

    /**
     * moshi-kotlin's Moshi.adapter(KType): the adapter of the type's class (the types read here
     * carry no type arguments).
     */
    public static JsonCodec adapter(JsonAdapterLookup moshi, KTypeRef type) {
        return moshi.a(type.classifier.jClass);
    }
}
