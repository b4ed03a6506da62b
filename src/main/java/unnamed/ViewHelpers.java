package unnamed;

import android.view.View;

/**
 * The view helpers the chat screens call: the keyboard and pane title through Accessibility, the
 * window insets and back callbacks through CoroutineUtilsKt.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void hideSoftInput(View view) {
        Accessibility.hideSoftInput(view);
    }

    public static void setPaneTitle(View view, CharSequence title) {
        Accessibility.setPaneTitle(view, title);
    }

    /** Pads the view by the window insets of the sides whose bits are set in flags. */
    public static void applyInsets(View view, int flags) {
        CoroutineUtilsKt.applyInsets(view, flags);
    }

    public static void applyListInsets(View view, int flags) {
        CoroutineUtilsKt.applyListInsets(view, flags);
    }

    /**
     * Adds a back callback, enabled or not, to the activity of the attached view; each back press
     * hands the callback to onBack. The returned callback can be enabled and disabled later.
     */
    public static FlagCallbackTask registerBackCallback(View view, boolean enabled, DatabaseFunction onBack) {
        return CoroutineUtilsKt.addBackCallback(view, enabled, onBack);
    }
}
