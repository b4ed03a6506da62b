package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Streams of a paging adapter that SearchView combines.
 */
public final class PagingAdapters {
    private PagingAdapters() {
    }

    /**
     * The adapter's item count: the current one when subscribed, then again each time its pages
     * were updated (PagingDataAdapter.addOnPagesUpdatedListener); the listener goes on dispose.
     */
    public static Observable2 itemCounts(CollectorScope adapter) {
        return Observable2.fromRx(io.reactivex.Observable.create(emitter -> {
            emitter.onNext(adapter.getItemCount());
            Function0<Unit> listener = () -> {
                emitter.onNext(adapter.getItemCount());
                return Unit.INSTANCE;
            };
            adapter.addOnPagesUpdatedListener(listener);
            emitter.setCancellable(() -> adapter.removeOnPagesUpdatedListener(listener));
        }));
    }
}
