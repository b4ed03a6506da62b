/*
 * Registered on a preference list's adapter, the observer reacts to the first data change of any
 * kind. It removes itself from that adapter, asks the adapter for the position of the preference
 * with the key, and scrolls the list there. The lookup has to be the same adapter the observer is
 * registered on, because it is cast to RecyclerView.Adapter to unregister.
 */
package unnamed;

import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Library-private copy: androidx.preference's scroll-to-preference observer. When the preference of
 * the key was not in the list yet (TaskRunnable kind 16), it scrolls to it on the list's next
 * change and then stops observing.
 */
public class PreferenceScrollObserver extends RecyclerView.AdapterDataObserver {
    private final PreferenceGroup.PreferencePositionCallback lookup;
    private final RecyclerView list;
    private final String key;

    public PreferenceScrollObserver(PreferenceGroup.PreferencePositionCallback lookup, RecyclerView list, String key) {
        this.lookup = lookup;
        this.list = list;
        this.key = key;
    }

    /**
     * Unregistering comes before the lookup, so this runs at most once. If the key still has no
     * position (-1), the list is not scrolled and no later change retries.
     */
    private void scrollToPreference() {
        ((RecyclerView.Adapter) this.lookup).unregisterAdapterDataObserver(this);
        int position = this.lookup.getPreferenceAdapterPosition(this.key);
        if (position != -1) {
            this.list.scrollToPosition(position);
        }
    }

    @Override
    public void onChanged() {
        scrollToPreference();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        scrollToPreference();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        scrollToPreference();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToPreference();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        scrollToPreference();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        scrollToPreference();
    }
}
