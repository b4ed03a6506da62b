package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A source of a ChatObservable (kind 0): kind 6 emits the load states of a paging adapter
 * (ChatListView's chat adapter) from its load-state listener, which is removed when the
 * subscription ends; it is the only kind built.
 */
public final class CallableSource implements ScopeSubscriber {
    public final int kind;
    public final Object target;

    public CallableSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void subscribe(CollectionScope scope) {
        PagingDataAdapter adapter = (PagingDataAdapter) this.target;
        Function1<CombinedLoadStates, Unit> listener = loadStates -> {
            scope.onNext(loadStates);
            return Unit.INSTANCE;
        };
        // addLoadStateListener hands the current load states to the listener at once.
        adapter.addLoadStateListener(listener);
        scope.add(() -> adapter.removeLoadStateListener(listener));
    }
}
