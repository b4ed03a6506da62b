/*
 * RecyclerView scroll callback whose work depends on type. Type 0 treats target as a FastScroller:
 * it recomputes the scroller's bar visibility, thumb offsets and thumb lengths from the view's
 * scroll offsets and ranges, then updates its state. Any other type treats target as a Task and
 * executes it on every scroll.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener extends RecyclerListenerBase {
    public final int type;
    public final Object target;

    public ScrollListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (type) {
            case 0:
                int hScroll = recyclerView.computeHorizontalScrollOffset();
                int vScroll = recyclerView.computeVerticalScrollOffset();

                FastScroller fastScroller = (FastScroller) target;
                int verticalRange = fastScroller.recyclerView.computeVerticalScrollRange();
                // A bar shows only when the range exceeds the visible extent and the extent is at
                // least the minimum thumb size. For example, range 3000, extent 1000 and minimum
                // 48 make it visible.
                fastScroller.verticalVisible = verticalRange - fastScroller.verticalExtent > 0
                        && fastScroller.verticalExtent >= fastScroller.minimumThumbSize;
                int horizontalRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                fastScroller.horizontalVisible = horizontalRange - fastScroller.horizontalExtent > 0
                        && fastScroller.horizontalExtent >= fastScroller.minimumThumbSize;

                if (fastScroller.verticalVisible || fastScroller.horizontalVisible) {
                    if (fastScroller.verticalVisible) {
                        // The offset is the centre of the visible window scaled into the track:
                        // with extent 1000, scroll 500 and range 3000 it is 1000*(500+500)/3000 =
                        // 333.
                        fastScroller.verticalThumbOffset = (int) (fastScroller.verticalExtent * (vScroll + fastScroller.verticalExtent / 2.0f) / verticalRange);
                        // The length scales the extent by extent/range with integer division,
                        // capped at the extent: 1000*1000/3000 = 333.
                        fastScroller.verticalThumbLength = Math.min(fastScroller.verticalExtent, fastScroller.verticalExtent * fastScroller.verticalExtent / verticalRange);
                    }

                    if (fastScroller.horizontalVisible) {
                        fastScroller.horizontalThumbOffset = (int) (fastScroller.horizontalExtent * (hScroll + fastScroller.horizontalExtent / 2.0f) / horizontalRange);
                        fastScroller.horizontalThumbLength = Math.min(fastScroller.horizontalExtent, fastScroller.horizontalExtent * fastScroller.horizontalExtent / horizontalRange);
                    }

                    // While a bar is visible, only a scroller in state 0 or 1 is moved to 1; other
                    // states are left alone.
                    if (fastScroller.state == 0 || fastScroller.state == 1) {
                        fastScroller.setState(1);
                    }
                } else if (fastScroller.state != 0) {
                    // When neither bar is visible, any nonzero state is reset to 0.
                    fastScroller.setState(0);
                }

                break;
            default:
                // Only this branch checks recyclerView for null.
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

                ((Task) target).execute();
        }
    }
}
