package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll state of RecyclerView's fast-scroll thumbs (project copy of the part of androidx's
 * package-private FastScroller that ScrollListener kind 0 updates): which bars show, the thumb
 * centres and lengths, and the scroller state (0 hidden, 1 visible, 2 dragging).
 */
public final class FastScroller {
    public final RecyclerView recyclerView;
    /** The smallest view extent for which a bar is shown. */
    public final int minimumThumbSize;
    /** The RecyclerView's height (vertical bar) and width (horizontal bar). */
    public int verticalExtent;
    public int horizontalExtent;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbOffset;
    public int verticalThumbLength;
    public int horizontalThumbOffset;
    public int horizontalThumbLength;
    public int state;

    public FastScroller(RecyclerView recyclerView, int minimumThumbSize) {
        this.recyclerView = recyclerView;
        this.minimumThumbSize = minimumThumbSize;
        this.verticalExtent = recyclerView.getHeight();
        this.horizontalExtent = recyclerView.getWidth();
    }

    /** Moves to the given state and redraws the list so the thumbs follow. */
    public void setState(int state) {
        this.state = state;
        this.recyclerView.invalidate();
    }
}
