package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * What VideoPlayerView builds its player from: the context and the app's media source factory
 * (the cached OkHttp one of ChatModuleProvider kind 4).
 */
public final class PlayerDependencies {
    public final Context context;
    public final MediaSource.Factory mediaSourceFactory;

    public PlayerDependencies(Context context, MediaSource.Factory mediaSourceFactory) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
