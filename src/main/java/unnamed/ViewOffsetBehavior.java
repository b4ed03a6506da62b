/*
 * Coordinator layout behavior that lets the parent lay out its child, then keeps a vertical offset
 * on it through a ViewOffsetHelper created on first layout. Each layout records the new position
 * before re-applying the offset, so the offset survives relayouts.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends LayoutBehavior{

    public ViewOffsetHelper offsetHelper;

    /**
     * Offset waiting for the next layout; a non-zero value is applied there and then reset to 0,
     * so 0 means nothing is pending.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        // Created only on the first layout and bound to that child; later layouts reuse it even if
        // another view is passed.
        if (offsetHelper == null) {
            ViewOffsetHelper newHelper = new ViewOffsetHelper();
            newHelper.view = child;
            offsetHelper = newHelper;
        }
        // Remember where the view was laid out, then re-apply the current offset
        View view = (View) offsetHelper.view;
        offsetHelper.layoutTop = view.getTop();
        offsetHelper.layoutLeft = view.getLeft();
        offsetHelper.applyOffsets();

        if (pendingOffset != 0) {
            if (offsetHelper.topAndBottomOffset != pendingOffset) {
                offsetHelper.topAndBottomOffset = pendingOffset;
                offsetHelper.applyOffsets();
            }
            pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.u(child, layoutDirection);
    }

    /**
     * Returns 0 before the first layout because no helper exists yet; a pending offset is not
     * reported here.
     */
    public final int getTopAndBottomOffset() {
        return offsetHelper != null ? offsetHelper.topAndBottomOffset : 0;
    }

    public ViewOffsetBehavior(int i) {
    }
}
