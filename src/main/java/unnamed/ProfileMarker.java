package unnamed;

/**
 * A web content destination that shows a profile.
 */
public interface ProfileMarker extends WebContentDestination {
}
