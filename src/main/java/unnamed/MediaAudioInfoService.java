package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * AudioInfoService: the audio information (duration) of voice messages, read through the media
 * sources mediaSourceFactory builds. ServiceProvider kind 13 builds it.
 */
public final class MediaAudioInfoService {
    public final MediaSource.Factory mediaSourceFactory;

    public MediaAudioInfoService(MediaSource.Factory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
