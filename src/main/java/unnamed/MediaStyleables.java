package unnamed;

import de.braretix.mobile.justsocial.R;

/** The styleable attributes of the media module's views (VideoPlayerView's displayMode). */
public final class MediaStyleables {
    public static final int[] VideoPlayerView = R.styleable.VideoPlayerView;
    public static final int VideoPlayerView_displayMode = R.styleable.VideoPlayerView_displayMode;

    private MediaStyleables() {
    }
}
