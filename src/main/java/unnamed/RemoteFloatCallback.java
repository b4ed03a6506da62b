/*
 * Applies one stored volume in two ways: run casts target to ChatListController and sets its
 * session player's volume, while dispatch casts target to ChatServiceHost and sends the volume
 * with that host's binder and i.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteFloatCallback implements ControllerTask, ChatEventListener2 {
    public final Object target;
    public final float volume;

    public RemoteFloatCallback(Object obj, float f) {
        this.target = obj;
        this.volume = f;
    }

    @Override
    public void run(ControllerInfo nu) {
        ((ChatListController) this.target).session.player.setVolume(this.volume);
    }

    @Override
    public void dispatch(RemoteControllerStub lb, int i) throws RemoteException {
        lb.sendVolume(((ChatServiceHost) this.target).binder, i, this.volume);
    }
}
