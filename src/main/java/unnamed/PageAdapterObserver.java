package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewPageView;

/**
 * Adapter data observers of the views. Kind 2 (ChatMediaOverviewPageView.adapterObserver): on every
 * change of the page's list the empty text shows when the list has no items and hides otherwise.
 */
public final class PageAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public PageAdapterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        ChatMediaOverviewPageView page = (ChatMediaOverviewPageView) this.target;
        if (page.adapter == null || page.binding == null) {
            return;
        }
        // 0 is View.VISIBLE, 8 View.GONE.
        page.binding.textView.setVisibility(page.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
