package unnamed;

import android.os.Handler;

/**
 * The session side that runs the controllers' commands (the project's copy of media3-session's MediaSessionImpl,
 * as BundleConverter tasks see it): the player wrapper, the application handler, release state; MultiCallbackAdapter
 * 17/23 hand a controller on (handleController/updateController) and read callback.
 */
public class ChatListPresenter {
    public final ResultReceiver2 player;
    public final Handler handler;
    public final Object callback;
    public boolean released;

    public ChatListPresenter(ResultReceiver2 player, Handler handler, Object callback) {
        this.player = player;
        this.handler = handler;
        this.callback = callback;
    }

    public boolean isReleased() {
        return this.released;
    }

    /** The controller's connection is accepted; the result of the task is the controller itself. */
    public Object handleController(ControllerInfo controllerInfo) {
        return controllerInfo;
    }

    /** No state of the controller is kept here (nothing in the code reads one). */
    public void updateController(ControllerInfo controllerInfo) {
    }
}
