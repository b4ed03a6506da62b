package unnamed;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * MediaOverviewPagerAdapter's max-lifecycle keeper (the project's copy of viewpager2's
 * FragmentMaxLifecycleEnforcer): the current page's fragment may reach RESUMED, all other added
 * page fragments stay at STARTED. Page changes, data changes and the host's lifecycle call
 * update.
 */
public final class PageChangeMediator {
    public final MediaOverviewPagerAdapter adapter;
    public ViewPager2 viewPager;
    public PagerCallback pageChangeCallback;
    public PagerDataObserver dataObserver;
    public IndexedObserver lifecycleObserver;
    /** The item id of the page last set RESUMED. */
    public long primaryItemId = -1L;

    public PageChangeMediator(MediaOverviewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    /** The adapter's RecyclerView must be the one inside a ViewPager2. */
    public static ViewPager2 findPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public final void update(boolean dataSetChanged) {
        MediaOverviewPagerAdapter adapter = this.adapter;
        // No transactions once the manager has saved its state.
        if (adapter.fragmentManager.isStateSaved()) {
            return;
        }
        ViewPager2 pager = this.viewPager;
        if (pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        if (adapter.fragments.size() == 0 || adapter.getItemCount() == 0) {
            return;
        }
        int currentItem = pager.getCurrentItem();
        if (currentItem >= adapter.getItemCount()) {
            return;
        }
        long currentItemId = adapter.getItemId(currentItem);
        if (currentItemId == this.primaryItemId && !dataSetChanged) {
            return;
        }
        Fragment current = (Fragment) adapter.fragments.get(currentItemId);
        if (current == null || !current.isAdded()) {
            return;
        }
        this.primaryItemId = currentItemId;
        FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
        Fragment toResume = null;
        for (int index = 0; index < adapter.fragments.size(); index++) {
            long itemId = adapter.fragments.keyAt(index);
            Fragment fragment = (Fragment) adapter.fragments.valueAt(index);
            if (!fragment.isAdded()) {
                continue;
            }
            if (itemId != this.primaryItemId) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                toResume = fragment;
            }
            fragment.setMenuVisibility(itemId == this.primaryItemId);
        }
        if (toResume != null) {
            transaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
        }
        if (!transaction.isEmpty()) {
            transaction.commitNow();
        }
    }
}
