package unnamed;

/**
 * A call of the web page to the app (the page's JustSocialNative.exec, which NativeBridge turns into
 * one of these). The handlers tell the calls apart by their classes; it adds no members.
 */
public interface BridgeCommand {
}
