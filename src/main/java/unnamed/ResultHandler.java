package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The Kotlin result helpers (kotlin.ResultKt) under the name callers use, with the few helpers
 * that stood in the same merged class: durations (kotlin.time) and type comparisons (Moshi's
 * Types).
 */
public class ResultHandler {

    /** Throws the exception of a failed result; a successful value is left alone. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result that holds the exception (Result.failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    /** The duration of value units (kotlin.time.Duration, as its raw long). */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static Class<?> getRawType(Type type) {
        return Types.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return Types.equals(a, b);
    }
}
