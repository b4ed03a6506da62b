/*
 * Transition listener that hides one view and reveals a list of others when the transition ends.
 * Start re-registers it on the transition, while pause, resume and cancel do nothing.
 */
package unnamed;

import androidx.transition.Transition;

import android.view.View;

import java.util.ArrayList;

public final class ViewSwapTransitionListener implements Transition.TransitionListener {
    public final ArrayList<View> views;
    public final View view;

    public ViewSwapTransitionListener(View view, ArrayList<View> arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Removes and re-adds itself on the running transition, so onTransitionEnd below still
        // reaches this listener.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    // Hides the view and shows the swapped-in views
    @Override
    public final void onTransitionEnd(Transition transition) {
        // Unregisters first, so later runs of the same transition do not repeat the swap.
        transition.removeListener(this);
        // 8 is View.GONE and 0 is View.VISIBLE, so the hidden view also gives up its layout space.
        view.setVisibility(8);
        int size = views.size();
        for (int i = 0; i < size; i++) {
            ((View) views.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
