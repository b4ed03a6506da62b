package unnamed;

import android.os.RemoteException;

/**
 * A task that the project's media3 session copy runs for one connected controller (media3 MediaSessionImpl's
 * RemoteControllerTask): seq is the sequence number of the call. MultiCallbackAdapter's kinds implement it.
 */
public interface RemoteControllerTask {
    void dispatch(ControllerCallback controllerCallback, int seq) throws RemoteException;
}
