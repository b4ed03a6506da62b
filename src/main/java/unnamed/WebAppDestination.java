package unnamed;

/**
 * A destination the web app fragment resolves: read from its "webAppDestination" argument or
 * handed to it directly.
 */
public interface WebAppDestination extends Destination {
}
