/*
 * Navigator built on a MediaActivity that holds a DownloadEnqueuer and a PlatformRegistry as
 * fields; it declares no methods of its own.
 */
package unnamed;

import de.braretix.mobile.justsocial.media.MediaActivity;

public final class MediaNavigator extends Navigator2 implements Callback2 {

    public final DownloadEnqueuer controller;

    public final PlatformRegistry mediaStore;

    public MediaNavigator(MediaActivity activity, DownloadEnqueuer controller, PlatformRegistry mediaStore) {
        super(activity);
        this.controller = controller;
        this.mediaStore = mediaStore;
    }
}
