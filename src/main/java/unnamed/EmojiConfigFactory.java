package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Loads the emoji metadata from a downloadable-font provider (emoji2's font request loader, which
 * FontRequestEmojiCompatConfig builds): the loader that DefaultCacheHolder hands to EmojiCompat.
 */
public final class EmojiConfigFactory implements EmojiCompat.MetadataRepoLoader {
    private final EmojiCompat.MetadataRepoLoader loader;

    public EmojiConfigFactory(Context context, FontRequest fontRequest) {
        this.loader = new FontRequestConfig(context, fontRequest).loader();
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.loader.load(callback);
    }

    /** Gives access to the library's loader, which it keeps for its subclasses. */
    private static final class FontRequestConfig extends FontRequestEmojiCompatConfig {
        FontRequestConfig(Context context, FontRequest fontRequest) {
            super(context, fontRequest);
        }

        EmojiCompat.MetadataRepoLoader loader() {
            return getMetadataRepoLoader();
        }
    }
}
