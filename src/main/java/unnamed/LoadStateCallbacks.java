package unnamed;

import androidx.paging.CombinedLoadStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The load-state listener of SearchView's paging adapter: a network error goes to the first
 * function, any other error to the second (each gets the Throwable). The load states are read as
 * the other PagingLoadStateListeners read them (at most one error of each kind per update).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadStateCallbacks implements Function1<CombinedLoadStates, Unit> {
    public final Function1 onNetworkError;
    public final Function1 onOtherError;
    private final PagingLoadStateListener listener = new PagingLoadStateListener() {
        @Override
        public void onNetworkError(Throwable th) {
            LoadStateCallbacks.this.onNetworkError.invoke(th);
        }

        @Override
        public void onNonNetworkError(Throwable th) {
            LoadStateCallbacks.this.onOtherError.invoke(th);
        }
    };

    public LoadStateCallbacks(Function1 onNetworkError, Function1 onOtherError) {
        this.onNetworkError = onNetworkError;
        this.onOtherError = onOtherError;
    }

    @Override
    public final Unit invoke(CombinedLoadStates loadStates) {
        this.listener.onLoadStatesChanged(loadStates);
        return Unit.INSTANCE;
    }
}
