package unnamed;

import de.braretix.mobile.feature.chat.common.model.PagingNetworkErrorException;
import de.braretix.mobile.justsocial.search.ui.SearchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SearchView's callbacks of its paging adapter, chosen by kind. Kinds 0 and 1 are the load-state
 * listener's (LoadStateCallbacks): a network error (0, as the PagingNetworkErrorException that
 * SearchView.render offers a retry for) or any other error (1) of loading the results goes to the
 * view's events as SearchUiEvent.PagingError ("Loading the paged search results failed"). Kind 2
 * runs when the adapter's pages were updated: the result list scrolls back to its first row (the
 * results of a new query start at the top).
 */
public final class SearchViewCallback implements Function1<Throwable, Unit>, Function0<Unit> {
    public final SearchView view;
    public final int kind;

    public SearchViewCallback(SearchView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.view.getEventRelay().accept(new SearchUiEvent.PagingError(kind == 0 ? new PagingNetworkErrorException() : error));
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke() {
        this.view.getBinding().recyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
