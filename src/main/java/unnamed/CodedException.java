/*
 * Unchecked exception that carries an ErrorCode with its cause. The cause goes to super and also
 * into its own field, which getCause returns.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public final ErrorCode code;
    public final Throwable cause;

    public final ErrorCode getCode() {
        return code;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    public CodedException(ErrorCode code, Throwable cause) {

        super(cause);
        this.code = code;
        this.cause = cause;
    }
}
