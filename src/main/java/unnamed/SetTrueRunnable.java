package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets its flag when run (kind 1: ActionTask.execute2 marks the async work cancelled once the
 * cancellation future completes; WorkManager's executeAsync).
 */
public final class SetTrueRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public SetTrueRunnable(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.flag.set(true);
    }
}
