/*
 * Window insets listener that converts platform insets, hands them to a listener and returns what
 * the listener gives back. Below API 30 it also applies the raw insets to the stored view,
 * remembers the last insets and requests a new insets pass only when they have changed. From API
 * 30 it just records the insets and forwards them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final Disposable2 listener;
    public WindowInsetsCompat2 lastInsets;

    public InsetsApplier(View view, Disposable2 listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat2 newInsets = WindowInsetsCompat2.toWindowInsetsCompat(v, insets);
        int sdkInt = Build.VERSION.SDK_INT;
        Disposable2 listener = this.listener;
        if (sdkInt < 30) {
            ViewUtils.applyInsets(insets, this.view);
            // unchanged insets are passed on without requesting another pass
            if (newInsets.equals(this.lastInsets)) {
                return listener.onApplyInsets(v, newInsets).toWindowInsets();
            }
        }
        // Reached below API 30 only when the insets differ from the stored ones, so this keeps the
        // comparison current.
        this.lastInsets = newInsets;
        WindowInsetsCompat2 modifiedInsets = listener.onApplyInsets(v, newInsets);
        if (sdkInt >= 30) {
            return modifiedInsets.toWindowInsets();
        }
        WeakHashMap tagMap = TextViewHelper.tagMap;
        ViewGroupCompat.requestApplyInsets(v);
        return modifiedInsets.toWindowInsets();
    }
}
