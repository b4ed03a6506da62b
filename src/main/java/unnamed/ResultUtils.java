package unnamed;

/** Helpers of Kotlin results (kotlin.Result, as its raw value) under the name callers use. */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** The exception of a failed result, null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable exception) {
            return exception;
        }
    }

    /** The failed result that holds the exception (Result.failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
