package unnamed;

/** Builds kotlin.Result values from Java: a failure holds the throwable in a Result.Failure. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
