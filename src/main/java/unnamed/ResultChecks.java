package unnamed;

/** Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under the name callers use. */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Throws the error of a failed Result; any other value passes. */
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
