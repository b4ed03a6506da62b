package unnamed;

/**
 * Shared function objects of the chat streams: IDENTITY, the identity function.
 */
public final class FlowBridge {
    public static final Sentinel IDENTITY = new Sentinel();

    private FlowBridge() {
    }
}
