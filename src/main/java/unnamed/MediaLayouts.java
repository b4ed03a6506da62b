package unnamed;

import de.braretix.mobile.justsocial.R;

/** The layout ids of the media module (core.media), which its binding mapper handles. */
public final class MediaLayouts {
    public static int view_video_player = R.layout.view_video_player;

    private MediaLayouts() {
    }
}
