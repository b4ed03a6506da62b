package unnamed;

import android.content.SharedPreferences;

/**
 * An edit of the chat list's preferences (PreferenceCompletables.fromEdit runs it on an editor):
 * kind 1 stores the time (ms) at which the background sync restriction was dealt with
 * (WorkManagerUtil.RESTRICTION_TIMESTAMP, read back by WorkManagerUtil 2).
 */
public final class PreferenceWriter implements kotlin.jvm.functions.Function1<SharedPreferences.Editor, SharedPreferences.Editor> {
    public final long time;
    public final int kind;

    public PreferenceWriter(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final SharedPreferences.Editor invoke(SharedPreferences.Editor editor) {
        return editor.putLong(WorkManagerUtil.RESTRICTION_TIMESTAMP, time);
    }
}
