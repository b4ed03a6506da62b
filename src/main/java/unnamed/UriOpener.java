package unnamed;

import android.net.Uri;

/**
 * A navigator that opens a uri outside its screen (the web app's links to the browser and to
 * platform pages, WebAppView's intercepted URLs).
 */
public interface UriOpener {
    void openUri(Uri uri);
}
