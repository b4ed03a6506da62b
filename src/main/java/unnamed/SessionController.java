package unnamed;

import android.os.Handler;

/**
 * The controller that ChatServiceHost serves (the project's copy of media3's MediaController as its
 * MediaControllerImplBase sees it): the application handler, the app's listener, and the connection callbacks.
 * ActionHandler2 checks the handler's looper, notifies a connection, and releases on a failed one.
 */
public class SessionController {
    public final Handler handler;
    public final SessionControllerListener listener;
    public final Runnable onConnected;
    public boolean released;

    public SessionController(Handler handler, SessionControllerListener listener, Runnable onConnected) {
        this.handler = handler;
        this.listener = listener;
        this.onConnected = onConnected;
    }

    /** Runs the connection callback on the application thread. */
    public void notifyConnected() {
        this.handler.post(this.onConnected);
    }

    public void release() {
        this.released = true;
    }

    /** Posts a task to the application thread (TypedDispatcher's default kind, once it names this class). */
    public void post(Runnable runnable) {
        this.handler.post(runnable);
    }
}
