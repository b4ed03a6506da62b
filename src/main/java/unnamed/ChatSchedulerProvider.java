package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the thread of a Handler (the main thread for the main-looper Handler): each
 * worker posts its tasks to the handler, tagged with itself, so disposing a worker removes the
 * tasks it has not run yet.
 */
public class ChatSchedulerProvider extends ChatScheduler {
    public final Handler handler;

    public ChatSchedulerProvider(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Clock createWorker() {
        return new HandlerWorker(handler);
    }

    static final class HandlerWorker extends Clock {
        final Handler handler;
        volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }
            if (disposed) {
                return EmptySubscription.INSTANCE;
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            Message message = Message.obtain(handler, scheduled);
            // The worker is the token that dispose removes its pending tasks by.
            message.obj = this;
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // A dispose that raced the post removes the task again.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptySubscription.INSTANCE;
            }
            return scheduled;
        }

        @Override
        public void shutdown() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }
    }

    static final class ScheduledRunnable implements Runnable, Disposable {
        final Handler handler;
        final Runnable delegate;
        volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            handler.removeCallbacks(this);
            disposed = true;
        }
    }
}
