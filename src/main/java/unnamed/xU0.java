package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result helpers under their short name: a is exceptionOrNull, the exception of a failed
 * Result value, or null for a successful one.
 */
public final class xU0 {

    private xU0() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
