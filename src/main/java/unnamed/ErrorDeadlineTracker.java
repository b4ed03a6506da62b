/*
 * Holds back errors for a grace period and then throws the first one, with the error that
 * triggered the throw attached as suppressed; state is cleared just before throwing so the next
 * error starts a new cycle.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorDeadlineTracker {
    public Exception error;
    /**
     * Both times use this value as their unset marker, and every comparison below tests against
     * it.
     */
    public long errorDeadlineMs = -9223372036854775807L;
    public long nextCheckMs = -9223372036854775807L;

    public final void onError(Exception exception) {
        try {
            long now = SystemClock.elapsedRealtime();
            if (this.error == null) {
                this.error = exception;
            }
            if (this.errorDeadlineMs == -9223372036854775807L) {
                boolean pending;
                // While releases are pending no deadline starts, so errors are held until a later
                // call finds none pending.
                synchronized (ReleaseTracker.LOCK) {
                    pending = ReleaseTracker.pendingCount > 0;
                }
                if (!pending) {
                    this.errorDeadlineMs = 200L + now;
                }
            }
            long deadline = this.errorDeadlineMs;
            // Example: a first error at 1000 ms sets the deadline to 1200; a call at 1150 only
            // sets nextCheckMs to 1200, and a call at 1250 throws.
            if (deadline != -9223372036854775807L && now >= deadline) {
                Throwable throwable = this.error;
                // addSuppressed rejects a throwable suppressing itself, hence the identity check.
                if (throwable != exception) {
                    throwable.addSuppressed(exception);
                }
                exception = this.error;
                this.error = null;
                this.errorDeadlineMs = -9223372036854775807L;
                this.nextCheckMs = -9223372036854775807L;
                throw exception;
            }
            this.nextCheckMs = now + 50;
            return;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
