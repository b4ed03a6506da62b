/*
 * Builds a ProgressiveSource for each media item. Every source shares the same load handler,
 * dispatcher, allocator, load limit and optional AudioFormat. The DRM session manager is cached in
 * drmProvider and rebuilt only when an item's DRM settings differ from the last ones seen.
 */
package unnamed;

public final class MediaSourceFactory implements MediaSourceBuilder {
  public final BufferConfig loadErrorHandler;
  public final ChatDispatcher eventDispatcher;
  public final LoudnessHolder drmProvider;
  public final SortOrder allocator;
  public final int maxLoadBytes;
  public AudioFormat source;

  public MediaSourceFactory(BufferConfig loadErrorHandler, SourceProvider sourceProvider) {
    ChatDispatcher eventDispatcher = new ChatDispatcher(21, sourceProvider);
    LoudnessHolder drmProvider = new LoudnessHolder(17);
    SortOrder allocator = new SortOrder(0);
    
    this.loadErrorHandler = loadErrorHandler;
    this.eventDispatcher = eventDispatcher;
    this.drmProvider = drmProvider;
    this.allocator = allocator;
    // 1048576 bytes is 1 MiB, and every ProgressiveSource from this factory receives it.
    this.maxLoadBytes = 1048576;
  }

  @Override
  public final ProgressiveSource createMediaPeriod(AudioSource mediaItem) {
    // getClass() forces a NullPointerException when playbackProperties is null, before any source
    // is built.
    mediaItem.playbackProperties.getClass();
    BufferConfig loadErrorHandler = this.loadErrorHandler;
    ChatDispatcher eventDispatcher = this.eventDispatcher;
    LoudnessHolder drmProvider = this.drmProvider;
    drmProvider.getClass();
    
    mediaItem.playbackProperties.getClass();
    DrmSettings drmInitData = mediaItem.playbackProperties.drmSettings;
    DrmSessionManager drmSessionManager;
    
    // Items without DRM settings get DrmSessionManager.DEFAULT and never touch the cache.
    if (drmInitData == null) {
      drmSessionManager = DrmSessionManager.DEFAULT;
    } else {
      // The lock keeps the compare, store and create steps together across threads. Equal settings
      // reuse the cached manager, and different settings replace it.
      synchronized (drmProvider.lock) {
        if (!drmInitData.equals((DrmSettings) drmProvider.lastConfiguration)) {
          drmProvider.lastConfiguration = drmInitData;
          drmProvider.manager = LoudnessHolder.createManager(drmInitData);
        }
        drmSessionManager = (ConfiguredDrmSessionManager) drmProvider.manager;
        drmSessionManager.getClass();
      }
    }

    SortOrder allocator = this.allocator;
    int maxLoadBytes = this.maxLoadBytes;
    AudioFormat source = this.source;
    return new ProgressiveSource(mediaItem, loadErrorHandler, eventDispatcher, drmSessionManager, allocator, maxLoadBytes, source);
  }
}
