package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Listens to the fade-in of an action mode view. Kind 0: target is the ActionBarState whose
 * view fades in; the view is made visible when the fade starts, and at its end it is left
 * at full alpha and the finished animator is dropped. Kind 2 (TaggedHolder.finishActionMode): the
 * fade-out of the ended mode's view; at its end the view is hidden, its popup dismissed, the
 * animator dropped and insets requested again for the sub-decor.
 */
public final class ActionModeFadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ActionModeFadeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(View view) {
        if (this.kind == 2) {
            return;
        }
        ActionBarState state = (ActionBarState) this.target;
        state.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(View view) {
        ActionBarState state = (ActionBarState) this.target;
        if (this.kind == 2) {
            state.actionModeView.setVisibility(View.GONE);
            if (state.actionModePopup != null) {
                state.actionModePopup.dismiss();
            }
            state.fadeAnim.setListener(null);
            state.fadeAnim = null;
            androidx.core.view.ViewCompat.requestApplyInsets(state.subDecor);
            return;
        }
        state.actionModeView.setAlpha(1.0f);
        state.fadeAnim.setListener(null);
        state.fadeAnim = null;
    }
}
