/*
 * Scroll listener that asks its LoadMoreTrigger for more items each time the list settles after
 * real movement.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends RecyclerListenerBase {
    public final LoadMoreTrigger loadMore;
    /**
     * Set by any nonzero scroll delta and cleared when a load is requested. An onScrolled call
     * with zero deltas, which RecyclerView also makes after layout, leaves it unchanged.
     */
    public boolean scrolled;

    public LoadMoreScrollListener(LoadMoreTrigger loadMore) {
        this.loadMore = loadMore;
        scrolled = false;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }

    // Loads more once the list comes to rest after having been scrolled
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE. The flag is cleared before loading, so each settle
        // after movement triggers exactly one load.
        if (state == 0 && scrolled) {
            scrolled = false;
            loadMore.load();
        }
    }
}
