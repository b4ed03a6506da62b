package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands the changes of a RecyclerView adapter to the producer of an observable (see
 * CommonUtils.observeAdapter): inserted items as INSERT, removed items as DELETE, and changed or
 * moved items and a full data set change as UPDATE.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final CollectionScope emitter;

    public AdapterObserver(CollectionScope emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onChanged() {
        emitter.onNext(ChangeType.UPDATE);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        emitter.onNext(ChangeType.UPDATE);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        emitter.onNext(ChangeType.UPDATE);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        emitter.onNext(ChangeType.INSERT);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        emitter.onNext(ChangeType.DELETE);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        emitter.onNext(ChangeType.UPDATE);
    }
}
