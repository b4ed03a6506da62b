package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.paging.PagingData;

/**
 * The search screen shape that ViewEventHandler2 kinds 22-24 read: open a chosen result, show a page of
 * results, announce the result state. SearchView.kt's SearchView
 * is another class. Nothing builds kinds 22-24.
 */
public class SearchResultsView extends FrameLayout {
    public static final int STABILITY = 0;

    public SearchNavigator navigator;
    public PageAdapter adapter;
    public SearchResultsBinding binding;
    public EmptyStateItem emptyState;

    public SearchResultsView(Context context) {
        super(context);
    }

    /** The result list's paging adapter (kind 23 submits each page while the view has a lifecycle). */
    public static final class PageAdapter {
        public final CollectorScope pagingAdapter;

        public PageAdapter(CollectorScope pagingAdapter) {
            this.pagingAdapter = pagingAdapter;
        }

        public final void submitPage(ViewLifecycle lifecycle, PagingData page) {
            pagingAdapter.submitData(lifecycle.lifecycle, page);
        }
    }

    /** The empty-state item ahead of the results (kind 24 shows it for NoResults only). */
    public static final class EmptyStateItem {
        public final ToggleItemAdapter item;

        public EmptyStateItem(ToggleItemAdapter item) {
            this.item = item;
        }

        public final void setShown(boolean shown) {
            item.setEnabled(shown);
        }
    }
}
