package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes a listener off what it was registered on when the emitter it fed ends: kind 4 a scroll
 * listener off a RecyclerView, kind 5 a data observer off an adapter, kind 6 a change listener off
 * SharedPreferences, kind 7 a sync status listener off ContentResolver (owner = the handle that
 * addStatusChangeListener returned).
 */
public final class Disposer implements cl {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public Disposer(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        switch (kind) {
            case 4:
                ((RecyclerView) owner).removeOnScrollListener((RecyclerView.OnScrollListener) listener);
                return;
            case 6:
                ((android.content.SharedPreferences) owner).unregisterOnSharedPreferenceChangeListener((android.content.SharedPreferences.OnSharedPreferenceChangeListener) listener);
                return;
            case 7:
                android.content.ContentResolver.removeStatusChangeListener(owner);
                return;
            default:
                ((RecyclerView.Adapter) owner).unregisterAdapterDataObserver((RecyclerView.AdapterDataObserver) listener);
        }
    }
}
