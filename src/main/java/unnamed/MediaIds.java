package unnamed;

import de.braretix.mobile.justsocial.R;

/** The view ids of the media module (core.media) that its views look up. */
public final class MediaIds {
    public static final int video_player_controller_view = R.id.video_player_controller_view;

    private MediaIds() {
    }
}
