/*
 * Media browser service hook that answers every child-list request with a null result, whatever
 * the parent id. It makes the bundle's class loader usable, wraps the platform Result in a
 * ResultAdapter, and sends null while the service's currentConnection points at its default
 * connection.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public final class MediaChildrenLoader extends BaseBrowserService {
    public final BrowserServiceHost browserService;

    public MediaChildrenLoader(BrowserServiceHost host, Context context) {
        super(host, context);
        this.browserService = host;
    }

    @Override
    public final void onLoadChildren(String str, MediaBrowserService.Result result, Bundle bundle) {
        android.support.v4.media.session.MediaSessionCompat.ensureClassLoader(bundle);
        BrowserServiceHost host = this.browserService;
        MediaBrowserService2 mediaBrowserService2 = host.service;
        ResultAdapter resultAdapter = new ResultAdapter(22, result);
        // currentConnection is set only around send and cleared right after, so it is non-null
        // only during this reply.
        mediaBrowserService2.currentConnection = mediaBrowserService2.defaultConnection;
        resultAdapter.send(null);
        mediaBrowserService2.currentConnection = null;
        host.service.currentConnection = null;
    }
}
