package unnamed

import de.braretix.mobile.core.media.video.ui.VideoPlayerView

/**
 * Starts video playback in the given player view when the state has a usable source.
 */
private class VideoPlaybackStarter(
    private val state: VideoState?,
    private val usecase: VideoSourceResolver,
    private val playerView: VideoPlayerView
) {
    suspend fun start() {
        // A null state or an unplayable source leaves the player untouched.
        if (state != null && isPlayableSource(state.source())) {
            usecase.loadVideo(playerView, state.media)
        }
    }
}
