/*
 * Runs the i field of the LayoutBindingBase kept in the view's data-binding tag when the view
 * attaches to a window, then unregisters itself so later attaches do nothing.
 */
package unnamed;

import android.view.View;

public final class DataBindingAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        LayoutBindingBase binding = view != null ? (LayoutBindingBase) view.getTag(DataBindingId.dataBinding) : null;
        binding.i.run();
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
