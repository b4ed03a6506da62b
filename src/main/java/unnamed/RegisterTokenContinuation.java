/*
 * Keeps the state of one suspended PushTokenRegistrar.registerToken call: each resume stores the
 * result, sets the top bit of label and calls the static registerToken again with the owner and
 * this continuation.
 */
package unnamed;

public final class RegisterTokenContinuation extends JobLinkedContinuation {
    public final PushTokenRegistrar owner;
    public Object result;
    public int label;

    public RegisterTokenContinuation(final PushTokenRegistrar owner, final JobLinkedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(final Object result) {
        this.result = result;
        // Flags the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return PushTokenRegistrar.registerToken(this.owner, null, this);
    }
}
