/*
 * Runs an action no earlier than an absolute time, blocking the calling thread by sleeping until
 * that time. The worker's disposed flag is checked before and after the sleep, so disposing the
 * worker during the wait keeps the action from running.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Runnable {
    public final QueueWorker scheduler;
    public final Runnable action;
    public final long scheduledTime;

    public DelayedRunnable(Runnable runnable, QueueWorker quickHandler, long time) {
        action = runnable;
        scheduler = quickHandler;
        scheduledTime = time;
    }

    @Override
    public final void run() {
        if (!scheduler.disposed) {
            QueueWorker worker = scheduler;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            worker.getClass();
            long now = Clock.now(timeUnit);
            // scheduledTime is an absolute millisecond time compared with Clock, not a delay; for
            // example, scheduled 1500 with now at 1200 sleeps 300 ms.
            long delayInMillis = scheduledTime;
            if (delayInMillis > now) {
                try {
                    Thread.sleep(delayInMillis - now);
                } catch (InterruptedException e) {
                    // On interruption, the interrupt flag is restored, the error is reported, and
                    // the action is dropped.
                    Thread.currentThread().interrupt();
                    CoroutineUtils.onError(e);
                    return;
                }
            }
            if (!scheduler.disposed) {
                action.run();
            }
        }
    }
}
