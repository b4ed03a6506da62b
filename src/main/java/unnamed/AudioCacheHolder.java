package unnamed;

/**
 * What LambdaDispatcher's default kind reads the audio information cache from (the project's
 * CacheHolder, the media3 file cache, is another role). Only the member read; nothing builds
 * one.
 */
public final class AudioCacheHolder {
    public final AudioInfoCache audioCache = new AudioInfoCache();
}
