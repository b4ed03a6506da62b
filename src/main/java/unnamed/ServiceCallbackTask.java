/*
 * Answers one media browser client request on behalf of a service: it looks up the client's
 * registered connection by the binder of its Messenger, logs a warning and stops when none is
 * registered, and otherwise sends a result through the holder. While the result is sent, the
 * service's currentConnection points at that client's connection and is set back to null
 * afterward. The constructor chosen fixes the mode: the four-argument one builds a media item
 * lookup, the five-argument one a search.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

public final class ServiceCallbackTask implements Runnable {
    // 0: media item lookup, 1: search
    public final int mode;
    /**
     * Wraps the service; its target is cast to MediaBrowserService2 when the task runs.
     */
    public final MediaHolder serviceRef;
    /**
     * Wraps the client's Messenger, whose binder is the key into the service's callbacks map.
     */
    public final MediaHolder clientRef;
    /**
     * The requested id or search query, used here in the warning logs.
     */
    public final String query;
    public final RemoteResultHolder result;

    public ServiceCallbackTask(MediaHolder mediaHolder, MediaHolder mediaHolder2, String str, RemoteResultHolder remoteResultHolder) {
        this.mode = 0;
        this.serviceRef = mediaHolder;
        this.clientRef = mediaHolder2;
        this.query = str;
        this.result = remoteResultHolder;
    }

    @Override
    public final void run() {
        int i;
        Bundle bundle;
        switch (this.mode) {
            case 0:
                IBinder iBinder = ((Messenger) this.clientRef.target).getBinder();
                MediaBrowserService2 mediaBrowserService2 = (MediaBrowserService2) this.serviceRef.target;
                // A client without an entry in callbacks gets no result at all; the task only
                // logs.
                BinderDeathRecipient binderConnectionInfo = (BinderDeathRecipient) mediaBrowserService2.callbacks.get(iBinder);
                if (binderConnectionInfo == null) {
                    Log.w("MBServiceCompat", "getMediaItem for callback that isn't registered id=" + this.query);
                    return;
                }
                MediaBrowserService2 mediaBrowserService22 = (MediaBrowserService2) this.serviceRef.target;
                mediaBrowserService22.getClass();
                RemoteResultHolder remoteResultHolder = this.result;
                // currentConnection holds this client's connection only while sendResult runs and
                // is set back to null right after it returns.
                mediaBrowserService22.currentConnection = binderConnectionInfo;
                if ((2 & 2) == 0) {
                    bundle = new Bundle();
                    bundle.putParcelable("media_item", null);
                    i = 0;
                } else {
                    i = -1;
                    bundle = null;
                }
                remoteResultHolder.sendResult(i, bundle);
                mediaBrowserService22.currentConnection = null;
                return;
            default:
                IBinder iBinder2 = ((Messenger) this.clientRef.target).getBinder();
                MediaBrowserService2 mediaBrowserService23 = (MediaBrowserService2) this.serviceRef.target;
                // Same lookup as the media item branch, keyed by the client's binder.
                BinderDeathRecipient binderConnectionInfo2 = (BinderDeathRecipient) mediaBrowserService23.callbacks.get(iBinder2);
                if (binderConnectionInfo2 == null) {
                    Log.w("MBServiceCompat", "search for callback that isn't registered query=" + this.query);
                    return;
                }
                MediaBrowserService2 mediaBrowserService24 = (MediaBrowserService2) this.serviceRef.target;
                mediaBrowserService24.getClass();
                RemoteResultHolder remoteResultHolder2 = this.result;
                mediaBrowserService24.currentConnection = binderConnectionInfo2;
                // A search answers with result code -1 and no bundle.
                remoteResultHolder2.sendResult(-1, null);
                mediaBrowserService24.currentConnection = null;
                return;
        }
    }

    /**
     * Builds a search task (mode 1).
     */
    public ServiceCallbackTask(MediaHolder mediaHolder, MediaHolder mediaHolder2, String str, Bundle bundle, RemoteResultHolder remoteResultHolder) {
        this.mode = 1;
        this.serviceRef = mediaHolder;
        this.clientRef = mediaHolder2;
        this.query = str;
        this.result = remoteResultHolder;
    }
}
