/*
 * Bundles several small, unrelated actions into one DatabaseFunction, picked by operation and fed
 * the two strings messageId and userId. Operations 0 and 1 query message_reaction rows for that
 * pair, and 2 binds statement arguments. 3 builds a TimeoutError, 4 fills an email Intent, 5 sends
 * a screen view to a tracker, and any other value writes a preference. The argument to apply must
 * have the type the chosen operation expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;

public final class ReactionDatabaseAction implements DatabaseFunction {

    public final int operation;

    public final String messageId;

    public final String userId;

    public ReactionDatabaseAction(String str, String str2, ReactionDao reactionDao, int i) {
        this.operation = i;
        this.messageId = str;
        this.userId = str2;
    }

    public ReactionDatabaseAction(int i, String str, String str2) {
        this.operation = i;
        this.messageId = str;
        this.userId = str2;
    }

    @Override
    public final Object apply(Object obj) {
        Object dbMessageReaction;
        int i = this.operation;
        // From operation 4 onward these two strings serve as address and subject, builder argument
        // and campaign, or key and value, not as identifiers.
        String str = this.userId;
        String str2 = this.messageId;
        switch (i) {
            case 0:
                Connection connection = (Connection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                Cursor2 cursor2Prepare = connection.prepare("\n            SELECT * FROM message_reaction\n            WHERE message_id = ?\n            AND user_id = ?\n        ");
                try {
                    // Binds messageId to the first placeholder and userId to the second.
                    cursor2Prepare.bindText(str2, 1);
                    cursor2Prepare.bindText(str, 2);
                    // Column positions are resolved by name once, before stepping, so each row is
                    // read with plain indexes.
                    int iColumnIndex = CursorUtil.columnIndex(cursor2Prepare, "message_id");
                    int iColumnIndex2 = CursorUtil.columnIndex(cursor2Prepare, "user_id");
                    int iColumnIndex3 = CursorUtil.columnIndex(cursor2Prepare, "emoji");
                    int iColumnIndex4 = CursorUtil.columnIndex(cursor2Prepare, "sync_status");
                    ArrayList arrayList = new ArrayList();
                    while (cursor2Prepare.step()) {
                        // sync_status is stored as text and turned into its value by
                        // SyncStatusParser. When no rows match, the result is an empty list.
                        arrayList.add(new DbMessageReaction(cursor2Prepare.getText(iColumnIndex), cursor2Prepare.getText(iColumnIndex2), cursor2Prepare.getText(iColumnIndex3), SyncStatusParser.parse(cursor2Prepare.getText(iColumnIndex4))));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when reading or parsing
                    // throws.
                    cursor2Prepare.close();
                }
            case 1:
                Connection connection2 = (Connection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                Cursor2 cursor2Prepare2 = connection2.prepare("\n            SELECT * FROM message_reaction\n            WHERE message_id = ?\n            AND user_id = ?\n        ");
                try {
                    cursor2Prepare2.bindText(str2, 1);
                    cursor2Prepare2.bindText(str, 2);
                    int iColumnIndex5 = CursorUtil.columnIndex(cursor2Prepare2, "message_id");
                    int iColumnIndex6 = CursorUtil.columnIndex(cursor2Prepare2, "user_id");
                    int iColumnIndex7 = CursorUtil.columnIndex(cursor2Prepare2, "emoji");
                    int iColumnIndex8 = CursorUtil.columnIndex(cursor2Prepare2, "sync_status");
                    // Only the first matching row is read; if there is none, the result is null.
                    if (cursor2Prepare2.step()) {
                        dbMessageReaction = new DbMessageReaction(cursor2Prepare2.getText(iColumnIndex5), cursor2Prepare2.getText(iColumnIndex6), cursor2Prepare2.getText(iColumnIndex7), SyncStatusParser.parse(cursor2Prepare2.getText(iColumnIndex8)));
                    } else {
                        dbMessageReaction = null;
                    }
                    return dbMessageReaction;
                } finally {
                    cursor2Prepare2.close();
                }
            case 2:
                Cursor2 cursor22 = (Cursor2) obj;
                Intrinsics.checkNotNullParameter(cursor22, "_stmt");
                cursor22.bindText(str2, 1);
                // The second placeholder always receives 1. The statement itself, and so its SQL,
                // comes from the caller as the argument.
                cursor22.bindLong(2, 1);
                cursor22.bindText(str, 3);
                return UnitValue.INSTANCE;
            case 3:
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(l, "numDeletes");
                // The Long argument is passed into TimeoutError together with both strings.
                return new TimeoutError(str2, str, l);
            case 4:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$intent");
                Uri uri = AppUris.BASE_URI;
                Uri.Builder builderBuildUpon = Uri.parse("").buildUpon();
                Intrinsics.checkNotNullParameter(builderBuildUpon, "$this$uri");
                builderBuildUpon.scheme("mailto");
                builderBuildUpon.authority(str2);
                builderBuildUpon.appendQueryParameter("subject", str);
                Uri uriBuild = builderBuildUpon.build();
                Intrinsics.checkNotNullExpressionValue(uriBuild, "build(...)");
                String string = uriBuild.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String strReplace = kotlin.text.StringsKt.replace(string, "://", ":", false);
                intent.setData(Uri.parse(strReplace));
                // The address and subject are also set as extras, for handlers that read those
                // instead of the data URI.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{str2});
                intent.putExtra("android.intent.extra.SUBJECT", str);
                return UnitValue.INSTANCE;
            case 5:
                Tracker tracker = (Tracker) obj;
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                PoolHolder poolHolder = new PoolHolder();
                // A new PoolHolder is created on each call. The builder takes messageId, its
                // campaign is set to userId, and send hands it to the tracker.
                ScreenViewBuilder screenViewBuilder = new ScreenViewBuilder(poolHolder, str2);
                screenViewBuilder.campaign = str;
                screenViewBuilder.send(tracker);
                return UnitValue.INSTANCE;
            default:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                Intrinsics.checkNotNullParameter(editor, "$this$edit");
                // Only puts the value on the editor; this method neither applies nor commits it.
                editor.putString(str2, str);
                return UnitValue.INSTANCE;
        }
    }
}
