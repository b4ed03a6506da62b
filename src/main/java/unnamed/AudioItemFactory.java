package unnamed;

import android.content.Context;

/**
 * Builds the media items of audio messages (MultiCaseLambda case 1 turns a message's download uri
 * into a media3 MediaItem with its title, artist and message extras); it holds the context the
 * item titles are formatted with.
 */
public final class AudioItemFactory {
    public final Context context;

    public AudioItemFactory(Context context) {
        this.context = context;
    }
}
