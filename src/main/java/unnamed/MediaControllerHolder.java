package unnamed;

import android.media.session.MediaController;

/** A media session's controller, which media button events are dispatched to. */
public final class MediaControllerHolder {
    public final MediaController controller;

    public MediaControllerHolder(MediaController controller) {
        this.controller = controller;
    }
}
