/*
 * Watches a remote client's binder. When the binder dies, it posts itself to the service's
 * handler, so the follow-up work runs on that handler's thread and not on the thread that reports
 * the death.
 */
package unnamed;

import android.os.IBinder;

import androidx.media.MediaSessionManager;

import java.util.HashMap;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final MediaBrowserService2 service;
    public final HashMap entries;
    public final String packageName;
    public final int uid;
    public final int pid;
    public final MediaSessionManager.RemoteUserInfo key;
    public final MediaHolder callback;

    @Override
    public void binderDied() {
        this.service.handler.post(new TaskRunnable4(19, this));
    }

    public BinderDeathRecipient(MediaBrowserService2 service, String packageName, int uid, int pid, MediaHolder callback) {
        this.service = service;
        this.entries = new HashMap<>();
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
        // The key takes pid before uid, the reverse of this constructor's parameter order.
        this.key = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
        this.callback = callback;
    }
}
