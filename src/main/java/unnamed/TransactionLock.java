package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * MediaOverviewPagerAdapter's fragment transaction callbacks (the project's copy of viewpager2's
 * FragmentEventDispatcher): nobody registers one, so the lists it hands out stay empty.
 */
public final class TransactionLock {
    public List callbacks;

    /** Runs the post-event listeners a transaction collected. */
    public static void dispatch(List list) {
        for (Object listener : list) {
            ((FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener) listener).onPost();
        }
    }
}
