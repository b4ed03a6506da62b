/*
 * EmojiCompat configuration that passes its metadata loader straight to the base Config. DEFAULT
 * is created once when the class loads and is shared.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Adds nothing to EmojiCompat.Config beyond the shared DEFAULT instance.
 */
public final class DefaultCacheHolder extends EmojiCompat.Config {
    public static final FontRequestEmojiCompatConfig.FontProviderHelper DEFAULT = new FontRequestEmojiCompatConfig.FontProviderHelper();

    public DefaultCacheHolder(EmojiCompat.MetadataRepoLoader config) {
        super(config);
    }
}
