package unnamed;

/**
 * A task that a session runs for one controller's command (media3 MediaSessionStub's SessionTask): the session,
 * the controller and the command's sequence number. ActionHandler2 (player command: forward, then a success
 * result) and MultiCallbackAdapter implement it.
 */
public interface BundleConverter {
    Object handleCommand(ChatListPresenter presenter, ControllerInfo controllerInfo, int sequence);
}
