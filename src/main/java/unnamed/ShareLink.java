package unnamed;

/**
 * A call from the web app that the host handles by navigating or sharing (ToShareInternalLink,
 * the close call). The handlers tell the calls apart by their classes; it adds no members.
 */
public interface ShareLink extends BridgeCommand {
}
