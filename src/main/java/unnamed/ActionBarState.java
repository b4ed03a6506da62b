package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;

/**
 * The action-mode part of an activity's AppCompat delegate: the window and its sub-decor, the
 * action mode on show, its popup and view, the popup's pending show and the fade running on the
 * view. TaskRunnable4 kind 1 shows the popup, TaggedHolder ends the mode.
 */
public final class ActionBarState {
    public Window window;
    public ViewGroup subDecor;
    public boolean subDecorInstalled;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorWrapper fadeAnim;

    /**
     * Runs after TaggedHolder has ended the mode and requested insets again (appcompat updates its
     * back-press callback there). This state holds no back callback, so nothing is left to do.
     */
    public void onActionModeDestroyed() {
    }
}
