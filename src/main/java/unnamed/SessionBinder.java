package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A session's binder interface as a controller holds it (asBinder from IInterface: ActionHandler2 links the
 * controller's death recipient to it). SwitchTask 24 registers its callback stub with the session's extra binder
 * (the legacy IMediaSession.registerCallbackListener role).
 */
public interface SessionBinder extends IInterface {
    void registerCallback(StubCallback callback) throws RemoteException;
}
