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

    /**
     * A stream of paging data cached in a scope (paging's cachedIn, as paging-rxjava2 gives it for an Observable):
     * the loaded pages are shared while the scope lives, so a new subscriber gets them instead of a new load
     * (ChatActionHandler2 0 caches the media pages in the preview presenter's scope).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ChatObservable withConfig(Observable2 pagingData, kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.flow.Flow pages = kotlinx.coroutines.rx2.RxConvertKt.asFlow(pagingData.toRx());
        kotlinx.coroutines.flow.Flow cached = androidx.paging.CachedPagingDataKt.cachedIn(pages, scope);
        return Accessibility.asObservable(cached, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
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

    /**
     * The message table's row of a chat message (its attachment as the row's embedded attachment)
     * with its user mentions, as MessageQueryHelper.insertMessages stores them.
     */
    public static MessageEntry toEntity(ChatMessage2 m) {
        de.braretix.mobile.feature.chat.chat.model.Attachment attachment = m.attachment;
        Attachment2 dbAttachment = attachment == null ? null
                : new Attachment2(attachment.fileName, attachment.contentType, attachment.size, attachment.hasThumbnail);
        java.util.List mentions = new java.util.ArrayList();
        for (Object mention : m.userMentions) {
            de.braretix.mobile.feature.chat.chat.model.Mention userMention = (de.braretix.mobile.feature.chat.chat.model.Mention) mention;
            mentions.add(new UserMention(m.id, userMention.userId, userMention.name));
        }
        return new MessageEntry(new DbMessageEntity(m.id, m.authorId, m.chatId, m.messageType, m.createDate, m.text,
                dbAttachment, m.citedMessageId, m.syncStatus, m.messageSource), mentions);
    }
}
