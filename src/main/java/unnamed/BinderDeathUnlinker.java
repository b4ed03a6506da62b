/*
 * Drops one client's entry from the service's callbacks map, keyed by the binder of that client's
 * messenger. It then detaches the removed death recipient, so the recipient is no longer notified
 * when that binder dies.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

public final class BinderDeathUnlinker implements Runnable {
    public final int kind;
    public final MediaHolder serviceHolder;
    public final MediaHolder messengerHolder;

    public BinderDeathUnlinker(MediaHolder serviceHolder, MediaHolder messengerHolder, int kind) {
        this.kind = kind;
        this.serviceHolder = serviceHolder;
        this.messengerHolder = messengerHolder;
    }

    @Override
    public final void run() {
        // Both branches remove the entry by the messenger's binder. Kind 0 unlinks from the binder
        // of the removed recipient's own callback messenger, while any other kind unlinks from the
        // key binder itself.
        switch (this.kind) {
            case 0:
                IBinder binder = ((Messenger) this.messengerHolder.target).getBinder();
                BinderDeathRecipient remove = (BinderDeathRecipient) ((MediaBrowserService2) this.serviceHolder.target).callbacks.remove(binder);
                // A null result means nothing was registered under this binder, so there is
                // nothing to unlink.
                if (remove != null) {
                    MediaHolder mediaHolder = remove.callback;
                    ((Messenger) mediaHolder.target).getBinder().unlinkToDeath(remove, 0);
                    return;
                }
                return;
            default:
                IBinder binder2 = ((Messenger) this.messengerHolder.target).getBinder();
                BinderDeathRecipient remove2 = (BinderDeathRecipient) ((MediaBrowserService2) this.serviceHolder.target).callbacks.remove(binder2);
                if (remove2 != null) {
                    binder2.unlinkToDeath(remove2, 0);
                    return;
                }
                return;
        }
    }
}
