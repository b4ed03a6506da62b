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
     * Opens a result of the search (ViewEventHandler2 22) on the main screen, which shows its destination
     * in the web app. Does nothing while the fragment is not attached.
     */
    public final void openResult(SearchResult result) {
        Preconditions.checkNotNullParameter(result, "result");
        android.content.Context context = fragment.getContext();
        if (context != null) {
            fragment.startActivity(CodecSupportProvider.createMainIntentWithDestination(context, result, null), null);
        }
    }
}
