package unnamed;

/** The audio player side of the audio views' commands (PlayerAction): play, pause, speed, attach/detach. */
public interface PlayerActionHandler {
    void handle(PlayerAction action);
}
