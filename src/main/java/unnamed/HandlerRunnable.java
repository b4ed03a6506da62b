package unnamed;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

/**
 * Runs callable on the executor's thread and hands its result to callback on handler's thread
 * (androidx RequestExecutor.ReplyRunnable); a failing callable hands on null. FontLoader sets the
 * three fields before it executes the runnable.
 */
public final class HandlerRunnable implements Runnable {
    public Callable callable;
    public Consumer callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            result = null;
        }
        final Object value = result;
        final Consumer consumer = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                consumer.accept(value);
            }
        });
    }
}
