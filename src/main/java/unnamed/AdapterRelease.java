package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The resource of an adapter-change observable (CommonUtils.observeAdapter passes kind 3):
 * disposing it unregisters the observer from the adapter it was registered with. The producer
 * (CollectionScope) disposes it at most once.
 */
public final class AdapterRelease implements Disposable {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.AdapterDataObserver observer;

    public AdapterRelease(int kind, RecyclerView.Adapter adapter, RecyclerView.AdapterDataObserver observer) {
        this.kind = kind;
        this.adapter = adapter;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        adapter.unregisterAdapterDataObserver(observer);
    }
}
