/*
 * Runnable that, when run, casts its target to DelayedTarget and calls onTimeout with the time
 * fixed at construction.
 */
package unnamed;

public final class DelayedRunnable2 implements Runnable {
    public final long timeMillis;
    public final Object target;

    public DelayedRunnable2(long timeMillis, DelayedTarget target) {
        this.timeMillis = timeMillis;
        this.target = target;
    }

    @Override
    public final void run() {
        ((DelayedTarget) target).onTimeout(this.timeMillis);
    }
}
