package unnamed;

/**
 * Helpers of the DAOs' generated SQL (Room's StringUtil).
 */
public final class PagingUtil {
    private PagingUtil() {
    }

    /**
     * Maps every item of the paged data with the suspend function (paging's PagingData.map,
     * through EntityMappers); the pages keep their order and their placeholders.
     */
    public static androidx.paging.PagingData transform(androidx.paging.PagingData pagingData, Object transform) {
        return EntityMappers.mapPagingData(pagingData, transform);
    }

    /**
     * The same for a paged list that a model holds as MessageList (the models' name for paging's
     * PagingData, as PagingDataWrapperFactory's "<init>(Landroidx/paging/PagingData;)V" shows): its
     * page events, receivers and cached event make the PagingData that is mapped.
     */
    public static androidx.paging.PagingData transform(MessageList messages, Object transform) {
        androidx.paging.PagingData pagingData = new androidx.paging.PagingData(
                (kotlinx.coroutines.flow.Flow) messages.events, (androidx.paging.UiReceiver) messages.uiReceiver,
                (androidx.paging.HintReceiver) messages.hintReceiver, (kotlin.jvm.functions.Function0) messages.cachedPageEvent);
        return transform(pagingData, transform);
    }

    /**
     * Appends count comma-separated bind placeholders ("?,?,?") for an IN list; the values are
     * bound to them afterwards, never written into the text.
     */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /**
     * The group's participants with the current user merged in: an entry with the user's id is
     * replaced by the user (keeping that entry's role), else the user is put first. No user leaves
     * the list as it is.
     */
    public static java.util.List withCurrentUser(java.util.List participants, CurrentUser currentUser) {
        if (currentUser == null) {
            return participants;
        }
        java.util.ArrayList merged = new java.util.ArrayList(participants.size() + 1);
        boolean found = false;
        for (Object participant : participants) {
            SettingsItem item = (SettingsItem) participant;
            if (!found && currentUser.getId().equals(item.getId())) {
                merged.add(currentUser.withSettings(item.getSettings()));
                found = true;
            } else {
                merged.add(item);
            }
        }
        if (!found) {
            merged.add(0, currentUser);
        }
        return merged;
    }

    /**
     * What the chat audio notification (TaggedHolder.createNotification) hands on as the chat to
     * open on a tap: the id of the chat the audio item belongs to, from the extras its builder puts
     * in (MultiCaseLambda: "chatId"), the slot the other callers of ActionDispatcher4 kind 6 fill with
     * a chat id; null when the item carries none.
     */
    public static String subtitleOf(androidx.media3.common.MediaMetadata metadata) {
        return MediaMetadataReader.getChatId(metadata);
    }
}
