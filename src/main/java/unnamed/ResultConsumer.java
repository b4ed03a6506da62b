package unnamed;

/**
 * Runs an action on the connected media controller host (ChatServiceHost, the project's copy of
 * media3's controller implementation). SwitchTask kind 25 calls it while the host is not stopped.
 */
public interface ResultConsumer {
    void accept(ChatServiceHost chatServiceHost);
}
