/*
 * Builds one shared ChatSchedulerProvider on a Handler for the main looper when the class
 * initializes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final ChatSchedulerProvider MAIN_EXECUTOR;

    static {
        MAIN_EXECUTOR = new ChatSchedulerProvider(new Handler(Looper.getMainLooper()));
    }
}
