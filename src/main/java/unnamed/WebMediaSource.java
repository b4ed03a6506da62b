/*
 * Media source that exposes one item as live, using a placeholder timeline built at construction.
 * The constructor turns a media item description into a media item, a format with the MIME type
 * hint or a text/x-unknown fallback, and a data spec for the item's URI. prepareSourceInternal
 * stores the refresh listener and publishes the placeholder timeline, createPeriod hands that
 * listener and the shared config to each new period, and releasePeriod cancels the period's
 * running load and shuts its executor down.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebMediaSource extends BaseMediaSource {
    /**
     * Null until prepareSourceInternal runs; periods created before that receive null.
     */
    public RefreshListener sourceRefresher;
    public final WebViewCompatHelper dataSourceFactory;
    public final long durationUs;
    public final boolean isLive;
    public final AudioFormat loadConfig;
    public final AudioSource timeline;
    public final BufferConfig bufferConfig;
    public final DataSpec dataSpec;
    public final PlaceholderTimeline placeholderTimeline;

    public WebMediaSource(MediaItemInfo mediaItemInfo, BufferConfig bufferConfig, WebViewCompatHelper webViewCompatHelper) {
        this.bufferConfig = bufferConfig;
        this.durationUs = -9223372036854775807L;
        this.dataSourceFactory = webViewCompatHelper;
        this.isLive = true;
        LoaderFactory loaderFactory = new LoaderFactory();
        AudioSourceDrmBuilder drmBuilder = new AudioSourceDrmBuilder();
        List emptyList = Collections.EMPTY_LIST;
        EmptyMetadata emptyMetadata = EmptyMetadata.INSTANCE;
        StaticBuilder staticBuilder = new StaticBuilder();
        Overrides overrides = Overrides.DEFAULT;
        Uri uri = Uri.EMPTY;
        String uri2 = mediaItemInfo.uri.toString();
        uri2.getClass();
        CustomLayout subtitles = CustomLayout.wrap(CustomLayout.fromInfo(mediaItemInfo));
        // Requires that a DRM scheme, if set, comes with a license URL.
        Assertions.checkState(drmBuilder.scheme == null || drmBuilder.licenseUrl != null);
        String str = "text/x-unknown";
        AudioSourceMediaItemData mediaItemData;
        if (uri != null) {
            // A DRM config is only built when a license URL is present.
            mediaItemData = new AudioSourceMediaItemData(uri, null, drmBuilder.licenseUrl != null ? new AudioSourceDrmConfig(drmBuilder) : null, null, emptyList, null, subtitles, -9223372036854775807L);
        } else {
            mediaItemData = null;
        }
        this.timeline = new AudioSource(uri2, new AdaptiveSource(loaderFactory), mediaItemData, new StaticSource(staticBuilder), MediaMetadataCompat2.DEFAULT, overrides);
        AudioFormatBuilder builder = new AudioFormatBuilder();
        String str3 = mediaItemInfo.mimeTypeHint;
        // The MIME type hint wins; without one the text/x-unknown fallback is normalized instead.
        builder.encodedUrl = MimeUtils.normalize(str3 != null ? str3 : str);
        builder.title = mediaItemInfo.title;
        builder.width = mediaItemInfo.width;
        builder.height = mediaItemInfo.height;
        builder.path = mediaItemInfo.path;
        builder.mimeType = mediaItemInfo.fallbackMimeType;
        this.loadConfig = new AudioFormat(builder);
        Map emptyMap = Collections.EMPTY_MAP;
        Uri itemUri = mediaItemInfo.uri;
        Assertions.checkNotNull(itemUri, "The uri must be set.");
        this.dataSpec = new DataSpec(itemUri, 0L, 1, null, emptyMap, 0L, -1L, null, 1);
        this.placeholderTimeline = new PlaceholderTimeline(-9223372036854775807L, true, false, this.timeline);
    }

    @Override
    public final AudioSource getMediaItem() {
        return this.timeline;
    }

    @Override
    public final MediaPeriod createPeriod(PeriodId periodId, Allocator allocator, long j) {
        RefreshListener refreshListener = this.sourceRefresher;
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.eventDispatcher.listeners;
        ListenerWrapper listenerWrapper = new ListenerWrapper(copyOnWriteArrayList, 0, periodId);
        return new MediaPeriodImpl(this.dataSpec, this.bufferConfig, refreshListener, this.loadConfig, this.durationUs, this.dataSourceFactory, listenerWrapper, this.isLive, null);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // Only periods made by createPeriod can be released here, since the cast requires
        // MediaPeriodImpl.
        BufferConfig loader = ((MediaPeriodImpl) mediaPeriod).loader;
        LoadTask currentLoadTask = (LoadTask) loader.currentLoadTask;
        // A period without a running load skips the cancel and still has its executor shut down.
        if (currentLoadTask != null) {
            currentLoadTask.cancel(true);
        }
        LoaderExecutor executor = (LoaderExecutor) loader.downloadExecutor;
        ReleaseAction onRelease = executor.onRelease;
        executor.executorService.shutdown();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(RefreshListener refreshListener) {
        this.sourceRefresher = refreshListener;
        // The listener is stored first so that periods created after this call get a non-null
        // refresher.
        refreshSourceInfo(this.placeholderTimeline);
    }

    @Override
    public final void releaseSourceInternal() {
    }
}
