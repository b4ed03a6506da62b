package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listens to a source on behalf of an emitter. Kind 2: an adapter data observer that hands the
 * adapter's item count to the emitter on every change of its data (FunctionAdapter.subscribe's
 * default; ChatListView's combiners, StateReducer 4 and EmptyListReadyCombiner, take it as itemCount).
 */
public final class EmitterListener extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final CollectionScope scope;
    public final Object source;

    public EmitterListener(int kind, CollectionScope scope, Object source) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public void onChanged() {
        if (!scope.isDisposed()) {
            scope.onNext(((RecyclerView.Adapter) source).getItemCount());
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
