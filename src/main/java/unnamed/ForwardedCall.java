package unnamed;

/**
 * A web app screen event: a call of the page (BridgeCommand) that the navigator does not handle
 * itself; ActionHandler4 (the web app calls consumer) feeds it into WebAppView's event source. It is
 * the screen's WebJsCalled event.
 */
public final class ForwardedCall extends WebJsCalled {

    public ForwardedCall(BridgeCommand call) {
        super(call);
    }
}
