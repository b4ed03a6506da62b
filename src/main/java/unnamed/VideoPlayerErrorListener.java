package unnamed;

import android.view.View;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import de.braretix.mobile.core.media.video.model.VideoException;
import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

/**
 * Listens to a video player and its view and sends what they report on events (VideoPlayerView
 * events): buffering, controls shown or hidden, playback errors as VideoException, and the
 * video's metadata.
 */
public final class VideoPlayerErrorListener implements Player.Listener, PlayerView.ControllerVisibilityListener {
    public final CompositeDisposable2 events = new CompositeDisposable2();

    @Override
    public void onVisibilityChanged(int visibility) {
        this.events.onNext(new VideoPlayerView.Event.ControlsVisibilityChanged(visibility != View.VISIBLE));
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        this.events.onNext(new VideoPlayerView.Event.BufferingChanged(playbackState == Player.STATE_BUFFERING));
    }

    /**
     * A bad HTTP status means the server has no playable video yet; other input/output errors
     * mean loading failed; anything else is an unknown video.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        VideoException exception;
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            exception = new VideoException.VideoNotReady(error);
        } else if (error.errorCode >= 2000 && error.errorCode < 3000) {
            exception = new VideoException.VideoLoading(error);
        } else {
            exception = new VideoException.UnknownVideo(error);
        }
        this.events.onNext(new VideoPlayerView.Event.PlayerError(exception));
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        this.events.onNext(new VideoPlayerView.Event.VideoInfoReceived(mediaMetadata));
    }
}
