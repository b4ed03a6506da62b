package unnamed;

/**
 * The navigator of the group title screen (GroupTitleActivity hands it to GroupTitleView); the
 * view reaches the activity through GroupTitleNavigatorImpl.
 */
public interface GroupTitleNavigator extends ScreenNavigator {
}
