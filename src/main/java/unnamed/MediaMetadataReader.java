package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

/**
 * Reads back what a chat audio item's metadata carries in its extras (MultiCaseLambda writes them when it builds the
 * media item of an audio attachment): the message and the chat the audio belongs to.
 */
public final class MediaMetadataReader {
    private MediaMetadataReader() {
    }

    /** The id of the message the audio is attached to, or null when the metadata carries none. */
    public static String getMessageId(MediaMetadata metadata) {
        Bundle extras = metadata.extras;
        return extras != null ? extras.getString("messageId") : null;
    }

    /** The id of the chat of that message, or null when the metadata carries none. */
    public static String getChatId(MediaMetadata metadata) {
        Bundle extras = metadata.extras;
        return extras != null ? extras.getString("chatId") : null;
    }
}
