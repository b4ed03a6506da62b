package unnamed;

/**
 * The share screen's ways of leaving the chat search, chosen by kind: 0 is the back press (the
 * callback that ShareView registers while the search is open), any other kind the close click of
 * the filter toolbar. Both hide the search, as the chat list's filter does (ChatListViewObserver).
 */
public final class ViewActionHandler implements DatabaseFunction {
    public final SearchToggle view;
    public final int kind;

    public ViewActionHandler(SearchToggle view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter((androidx.activity.OnBackPressedCallback) value, "$this$addOnBackPressedCallback");
                this.view.updateSearchVisibility(false);
                return kotlin.Unit.INSTANCE;
            default:
                Preconditions.checkNotNullParameter(value, "it");
                this.view.updateSearchVisibility(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
