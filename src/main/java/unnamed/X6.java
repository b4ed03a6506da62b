package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Listens to the fade-in of an action mode view. Kind 0: target is the ActionBarState whose
 * view fades in; the view is made visible when the fade starts, and at its end it is left
 * at full alpha and the finished animator is dropped.
 */
public final class X6 extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public X6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(View view) {
        ActionBarState state = (ActionBarState) this.target;
        state.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(View view) {
        ActionBarState state = (ActionBarState) this.target;
        state.actionModeView.setAlpha(1.0f);
        state.fadeAnim.setListener(null);
        state.fadeAnim = null;
    }
}
