package unnamed;

/**
 * A destination the main screen shows in its web content tab.
 */
public interface WebContentDestination extends WebAppDestination {
}
