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
}
