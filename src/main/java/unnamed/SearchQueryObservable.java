/*
 * Ties a search input to an observer as a disposable. Disposing it removes the query-text listener
 * from the search view by setting it to null.
 */
package unnamed;

public final class SearchQueryObservable extends DisposableBase implements QueryListener {
    public final Observer observer;
    public final SearchInputState searchView;

    public SearchQueryObservable(SearchInputState searchView, Observer observer) {
        super();
        Intrinsics.checkNotNullParameter(searchView, "view");
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.searchView = searchView;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        this.searchView.setOnQueryTextListener(null);
    }
}
