package unnamed;

import android.media.MediaMetadataRetriever;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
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

    /**
     * The audio information of a voice message's media item (AppUtilsKt.bindAudio): the item with
     * its duration in milliseconds as the file's metadata gives it (C.TIME_UNSET when it gives
     * none); no waveform is computed. Read with the platform's MediaMetadataRetriever.
     */
    public Single audioInfo(MediaItem item) {
        long duration = C.TIME_UNSET;
        MediaItem.LocalConfiguration local = item.localConfiguration;
        if (local != null && local.uri.getPath() != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(local.uri.getPath());
                String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (millis != null) {
                    duration = Long.parseLong(millis);
                }
            } catch (RuntimeException unreadable) {
                // An unreadable file keeps the duration unset.
            } finally {
                try {
                    retriever.release();
                } catch (java.io.IOException ignored) {
                    // Nothing more to release.
                }
            }
        }
        return Single.just(new DisplayState(item, duration, null));
    }
}
