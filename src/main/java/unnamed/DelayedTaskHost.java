package unnamed;

import android.os.Handler;

/**
 * Library-private copy (MultiCaseLambda case 17): the host of a delayed task, whose handler the
 * pending task is removed from when the work fails.
 */
public final class DelayedTaskHost {
    public final Handler handler;

    public DelayedTaskHost(Handler handler) {
        this.handler = handler;
    }
}
