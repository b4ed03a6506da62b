package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ChatListView's load-state listener of the chat list adapter: once paging has finished (refresh
 * done, both ends reached) it hands TRUE to its function (the view's pagingFinished flag, the
 * third input of EmptyListReadyCombiner); network errors are logged as DefaultAdapterListener does.
 */
public final class ItemListener2 extends PagingLoadStateListener {
    public final Function1 onPagingFinished;

    public ItemListener2(Function1 onPagingFinished) {
        this.onPagingFinished = onPagingFinished;
    }

    @Override
    public final void onLoadStatesComplete() {
        this.onPagingFinished.invoke(Boolean.TRUE);
    }

    @Override
    public final void onNetworkError(Throwable th) {
        Logger.INSTANCE.error(th, "Received network related error in PagingDataAdapter.");
    }
}
