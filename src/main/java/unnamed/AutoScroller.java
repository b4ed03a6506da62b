package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The drag state of a list item (as androidx ItemTouchHelper has it): holder is the dragged item,
 * left/top where it started and dx/dy how far it moved. TaskRunnable4 kind 14 scrolls recyclerView
 * while the item sticks out past an edge and moves the item over the items it now covers.
 * startMillis is Long.MIN_VALUE while no edge scroll runs.
 */
public final class AutoScroller {
    public final RecyclerView recyclerView;
    public final ItemTouchHelper.Callback scroller;
    /** The frame step posted while the item sticks out past an edge (TaskRunnable4 kind 14). */
    public Runnable scrollRunnable;
    public GR0 holder;
    public long startMillis = Long.MIN_VALUE;
    public Rect scrollBounds;
    public float left;
    public float top;
    public float dx;
    public float dy;

    public AutoScroller(RecyclerView recyclerView, ItemTouchHelper.Callback scroller) {
        this.recyclerView = recyclerView;
        this.scroller = scroller;
    }

    /** Moves the dragged item once it has passed the move threshold over another item. */
    public final void bindHolder(GR0 dragged) {
        if (this.recyclerView.isLayoutRequested()) {
            return;
        }
        final View itemView = dragged.itemView;
        final float threshold = this.scroller.getMoveThreshold(dragged);
        final int x = (int) (this.left + this.dx);
        final int y = (int) (this.top + this.dy);
        if (Math.abs(y - itemView.getTop()) < itemView.getHeight() * threshold
                && Math.abs(x - itemView.getLeft()) < itemView.getWidth() * threshold) {
            return;
        }
        final List<RecyclerView.ViewHolder> swapTargets = new ArrayList<>();
        final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        final int right = x + itemView.getWidth();
        final int bottom = y + itemView.getHeight();
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            final View other = layoutManager.getChildAt(i);
            if (other == itemView || other.getBottom() < y || other.getTop() > bottom
                    || other.getRight() < x || other.getLeft() > right) {
                continue;
            }
            final RecyclerView.ViewHolder otherHolder = this.recyclerView.getChildViewHolder(other);
            if (this.scroller.canDropOver(this.recyclerView, dragged, otherHolder)) {
                swapTargets.add(otherHolder);
            }
        }
        if (swapTargets.isEmpty()) {
            return;
        }
        final RecyclerView.ViewHolder target = this.scroller.chooseDropTarget(dragged, swapTargets, x, y);
        if (target == null) {
            return;
        }
        final int toPosition = target.getAbsoluteAdapterPosition();
        final int fromPosition = dragged.getAbsoluteAdapterPosition();
        if (this.scroller.onMove(this.recyclerView, dragged, target)) {
            this.scroller.onMoved(this.recyclerView, dragged, fromPosition, target, toPosition, x, y);
        }
    }
}
