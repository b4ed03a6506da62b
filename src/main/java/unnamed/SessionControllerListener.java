package unnamed;

/** The app's listener of a SessionController: told when the session's media button preferences change. */
public interface SessionControllerListener {
    void onButtonsChanged();
}
