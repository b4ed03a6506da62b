package unnamed;

import android.app.Activity;

/** Posts work to the UI thread of an activity, to run after the current message. */
public final class UiThreadRunner {
    private UiThreadRunner() {
    }

    public static void post(Activity activity, Runnable runnable) {
        activity.getWindow().getDecorView().post(runnable);
    }
}
