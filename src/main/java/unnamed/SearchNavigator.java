package unnamed;

/**
 * The navigator of the search screen (NavigatorProvider2 kind 14). The screen is a fragment of the
 * main screen, so other screens are started from the fragment.
 */
public final class SearchNavigator extends FragmentViewModelBase implements ScreenNavigator {
    public final ActivityStarter fragment;

    public SearchNavigator(SearchFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /**
     * Opens a user, group or message result of the search (ViewEventHandler2 22; chat results open
     * the chat there directly). NOT KNOWN: the three result types carry no data in the code (no id
     * is read from them anywhere), so there is nothing to open yet; the call does nothing.
     */
    public final void openResult(SearchHit result) {
        Preconditions.checkNotNullParameter(result, "result");
    }
}
