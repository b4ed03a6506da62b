package unnamed;

/**
 * The group title screen's navigator: starts the next screens from its activity; its uiEvents
 * (the navigator's events) carry the results of the screens it opens, such as the selected
 * image, to GroupTitleView.onNavigatorEvent.
 */
public class GroupTitleNavigatorImpl extends ActivityNavigator implements GroupTitleNavigator {
    /** The same publisher as events, under the name GroupTitleActivity subscribes to. */
    public final DeferredPublisher uiEvents = events;

    public GroupTitleNavigatorImpl(BaseActivity activity) {
        super(activity);
    }
}
