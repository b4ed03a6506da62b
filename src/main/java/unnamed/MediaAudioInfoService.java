package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * AudioInfoService: the audio information (duration) of voice messages, read through the media
 * sources mediaSourceFactory builds. ServiceProvider kind 13 builds it.
 */
public final class MediaAudioInfoService {
    /** How long the media's start is read for its duration before it counts as unknown. */
    public static final long TIMEOUT_MS = 10_000L;

    public final MediaSource.Factory mediaSourceFactory;

    public MediaAudioInfoService(MediaSource.Factory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }

    /**
     * The audio information of a voice message's media item (AppUtilsKt.bindAudio): the item with
     * its duration in milliseconds; no waveform is computed. It fails when the media can't be read.
     * Called off the main thread: it waits for the media's start to be read.
     */
    public Single audioInfo(MediaItem item) {
        try {
            return Single.just(new DisplayState(item, durationMs(item), null));
        } catch (Exception unreadable) {
            return Single.error(unreadable);
        }
    }

    /**
     * Prepares the item's media source and its first period on a thread of their own until the
     * source's timeline holds the duration (a progressive source learns it from the file's header).
     */
    private long durationMs(MediaItem item) throws Exception {
        HandlerThread thread = new HandlerThread("AudioInfo");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        MediaSource source = mediaSourceFactory.createMediaSource(item);
        CompletableFuture<Long> duration = new CompletableFuture<>();
        MediaPeriod[] period = new MediaPeriod[1];
        MediaPeriod.Callback loading = new MediaPeriod.Callback() {
            @Override
            public void onPrepared(MediaPeriod mediaPeriod) {
            }

            @Override
            public void onContinueLoadingRequested(MediaPeriod mediaPeriod) {
                mediaPeriod.continueLoading(new LoadingInfo.Builder().setPlaybackPositionUs(0).build());
            }
        };
        MediaSource.MediaSourceCaller caller = (mediaSource, timeline) -> {
            Timeline.Window window = timeline.getWindow(0, new Timeline.Window());
            if (!window.isPlaceholder && window.durationUs != C.TIME_UNSET) {
                duration.complete(window.getDurationMs());
            } else if (period[0] == null) {
                period[0] = mediaSource.createPeriod(new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)),
                        new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE), 0);
                period[0].prepare(loading, 0);
            }
        };
        handler.post(() -> source.prepareSource(caller, null, PlayerId.UNSET));
        try {
            return duration.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } finally {
            handler.post(() -> {
                if (period[0] != null) {
                    source.releasePeriod(period[0]);
                }
                source.releaseSource(caller);
                thread.quit();
            });
        }
    }
}
