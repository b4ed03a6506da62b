package unnamed;

/**
 * The throwable of the futures' shared fallback failure (FutureFailure): a fixed message and no
 * stack trace, since one instance stands for every failure that could not be recorded. The kind
 * is kept as given; FutureFailure's one use passes 0.
 */
public final class FailureThrowable extends Throwable {
    public final int kind;

    public FailureThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
