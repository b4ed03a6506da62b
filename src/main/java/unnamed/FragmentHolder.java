/*
 * Ties a ChatMediaOverviewPageFragment to a ChatWorkerService kept as delegate; a null fragment
 * fails construction, checked after the superclass has received it.
 */
package unnamed;

public final class FragmentHolder extends FragmentViewModelBase implements Callback2, MvpNavigator {

    public final ChatWorkerService delegate;

    public FragmentHolder(ChatMediaOverviewPageFragment chatMediaOverviewPageFragment, ChatWorkerService factory) {
        super(chatMediaOverviewPageFragment);
        Preconditions.checkNotNull(chatMediaOverviewPageFragment, "fragment");
        this.delegate = factory;
    }
}
