package unnamed;

/** A player command of one controller (media3 MediaSessionStub's ControllerPlayerTask): runs on the session's player. */
public interface ResultForwarder {
    void forward(ResultReceiver2 player, ControllerInfo controllerInfo);
}
