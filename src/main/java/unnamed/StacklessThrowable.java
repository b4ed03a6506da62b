/*
 * Pairs a message with an int code. fillInStackTrace returns this on both branches of its check on
 * the code, so the code has no effect there.
 */
package unnamed;

final public class StacklessThrowable extends Throwable {
    public final int defaultMessage;

    public StacklessThrowable(String exceptionName, int errorCode) {
        super(exceptionName);
        this.defaultMessage = errorCode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack trace is captured.
        synchronized (this) {
            int i = this.defaultMessage;
            if (i != 0) {
                return this;
            } else {
                return this;
            }
        }
    }
}
