/*
 * Back-press callback that passes itself to the supplied function on each back press, so the
 * function can inspect or disable it. The boolean sets whether it starts enabled.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class FlagCallbackTask extends OnBackPressedCallback {
    public final DatabaseFunction callback;

    public FlagCallbackTask(boolean z, DatabaseFunction suspendFunction) {
        super(z);
        this.callback = suspendFunction;
    }

    @Override
    public final void handleOnBackPressed() {
        this.callback.apply(this);
    }
}
