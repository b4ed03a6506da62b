package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Library-private copy: one of recyclerview's ItemTouchHelper recover animations, as TaskRunnable
 * kind 9 reads it.
 */
public class RecoverAnimation {
    /** The holder being animated back. */
    public RecyclerView.ViewHolder viewHolder;
    /** True when another gesture took over the holder. */
    public boolean skipped;
    /** True once the animation has ended. */
    public boolean ended;
}
