/*
 * Creates a platform MediaBrowser for a component. It copies the caller's root hints and adds the
 * client version and calling pid. The callback, messenger and serviceConnection fields start null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public class MediaBrowserConnection {

    public final Context context;
    public final Bundle rootHints;
    public final MediaBrowser browser;

    public TaggedHolder callback;
    public Messenger messenger;
    public ServiceConnectionImpl serviceConnection;
    public final BrowserConnectionCallback connectionCallback;
    public final PendingRequestMap pendingRequests;

    public MediaBrowserConnection(Context context, ComponentName component, BufferConfig config, Bundle rootHints) {
        this.connectionCallback = new BrowserConnectionCallback(this);
        this.pendingRequests = new PendingRequestMap(0);

        this.context = context;
        // Copying the hints keeps the puts below off the caller's Bundle. Null hints give an empty
        // Bundle.
        this.rootHints = rootHints != null ? new Bundle(rootHints) : new Bundle();
        this.rootHints.putInt("extra_client_version", 1);
        // The calling pid is this process's id, taken when the connection is built.
        this.rootHints.putInt("extra_calling_pid", android.os.Process.myPid());

        // config is linked to this connection before the browser exists. Its callback must be
        // non-null, or requireNonNull throws NullPointerException.
        config.owner = this;
        browser = new MediaBrowser(context, component, Objects.requireNonNull((BrowserCallback) config.callback), this.rootHints);
    }

}
