package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes a listener off what it was registered on when the emitter it fed ends: kind 4 a scroll
 * listener off a RecyclerView, kind 5 a data observer off an adapter.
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
            default:
                ((RecyclerView.Adapter) owner).unregisterAdapterDataObserver((RecyclerView.AdapterDataObserver) listener);
        }
    }
}
