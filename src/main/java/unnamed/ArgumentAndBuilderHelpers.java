package unnamed;

import android.content.Context;

import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

/**
 * Library helpers merged into one class. y is Room.databaseBuilder: a builder for the database
 * class, stored in the file of the given name. c is Moshi's adapter(KType): the adapter of the
 * type's Java type, null-safe when the type is nullable. n and o are the argument checks
 * (media3's Assertions.checkArgument, Guava's checkElementIndex).
 */
public final class ArgumentAndBuilderHelpers {
    private ArgumentAndBuilderHelpers() {
    }

    public static RU0 y(Context context, Class databaseClass, String name) {
        Preconditions.checkNotNull(context, "context");
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RU0(context, databaseClass, name);
    }

    public static GeneratedJsonCodec c(JsonAdapterLookup moshi, KType type) {
        GeneratedJsonCodec adapter = moshi.a(TypesJVMKt.getJavaType(type));
        return type.isMarkedNullable() ? GeneratedJsonCodec.of(adapter.nullSafe2()) : adapter;
    }

    /** Throws IllegalArgumentException when the argument check failed. */
    public static void n(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** Throws IllegalStateException when the state check failed (media3's Assertions.checkState). */
    public static void t(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Throws IndexOutOfBoundsException unless 0 &lt;= index &lt; size; returns the index. */
    public static int o(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
