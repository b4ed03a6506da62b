package unnamed;

import android.content.SharedPreferences;
import java.util.concurrent.Callable;

/**
 * The chat list's preference reads (DatabaseFunctionHolder): kind 1 the created-chats count of the
 * chat usage store (ChatUsageService.CREATED_CHATS_COUNT; PreferenceCheckAction), kind 2 the time the
 * background sync restriction was last dealt with ({@link #RESTRICTION_TIMESTAMP}, written by
 * TimestampAction through PreferenceWriter 1), or null when none is stored (the Maybe is then empty).
 */
public final class WorkManagerUtil implements Callable<Object> {
    public static final String RESTRICTION_TIMESTAMP = "chatList.backgroundSyncRestrictionTimestamp";

    public final SharedPreferences preferences;
    public final int kind;

    public WorkManagerUtil(SharedPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind == 1) {
            return preferences.getInt(ChatUsageService.CREATED_CHATS_COUNT, 0);
        }
        return preferences.contains(RESTRICTION_TIMESTAMP) ? preferences.getLong(RESTRICTION_TIMESTAMP, 0L) : null;
    }
}
