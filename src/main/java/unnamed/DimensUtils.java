package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.core.view.WindowInsetsCompat;

/** Sizes on the device's display, and what the window insets hide. */
public final class DimensUtils {

    /** The device's Android version, Build.VERSION.SDK_INT. */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DimensUtils() {
    }

    /** The pixels that dp density-independent pixels take on the device's display. */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The metrics of the device's display. */
    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static DisplayMetrics displayMetrics() {
        return getDisplayMetrics();
    }

    /** True when the window hides the navigation bars. */
    public static boolean hidesNavigation(WindowInsetsCompat2 insets) {
        return !insets.insets.isVisible(WindowInsetsCompat.Type.navigationBars());
    }

    /** The bitCount upper bits of a random value, as a non-negative number (0 when bitCount is 0). */
    public static int takeUpperBits(int value, int bitCount) {
        return (value >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    /** The message table's row of a chat message (its attachment as the row's embedded attachment). */
    public static DbMessageEntity toEntity(ChatMessage2 m) {
        de.braretix.mobile.feature.chat.chat.model.Attachment attachment = m.attachment;
        Attachment2 dbAttachment = attachment == null ? null
                : new Attachment2(attachment.fileName, attachment.contentType, attachment.size, attachment.hasThumbnail);
        return new DbMessageEntity(m.id, m.authorId, m.chatId, m.messageType, m.createDate, m.text,
                dbAttachment, m.citedMessageId, m.syncStatus, m.messageSource);
    }
}
