/*
 * Bundles many small one-argument functions in one class, and the kind passed to the constructor
 * picks which one apply runs. Each case casts its argument to the type it expects. The cases map
 * paging data and lists to models, run a cleanup statement on a database connection, and build
 * user and id values. Others test settings and local changes, swap a cancellation for a not-found
 * error, or log applied local changes. Any kind not listed, such as 29 or a negative value, falls
 * to the default case, which logs a list.
 */
package unnamed;

import androidx.paging.PagingData;
import android.os.Parcelable;

import de.braretix.mobile.core.platform.model.PlatformSettings;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class ChatActionDispatcher implements SuspendFunction {
    /**
     * Set once at construction, so one instance always runs the same case.
     */
    public final int kind;

    public ChatActionDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        // Any throwable from a case, checked or not, leaves through rethrow unchanged rather than
        // wrapped.
        try {
            boolean z = false;
            kotlin.Unit unitValue = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0:
                    PagingData pagingData = (PagingData) obj;
                    // Most cases reject a null argument first with an exception naming the
                    // parameter. A wrong type fails earlier, at the cast.
                    Intrinsics.checkNotNullParameter(pagingData, "pagingData");
                    // Returns a new paging stream that runs a ChatPagingTransform over the data;
                    // case 2 does the same with a UserPagingTransform.
                    return PagingUtil.transform(pagingData, new ChatPagingTransform(2, null));
                case 1:
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // The result list is given an initial capacity from the input. Order is kept,
                    // so source i becomes model i.
                    int size = CollectionUtils.collectionSizeOrDefault(list);
                    ArrayList arrayList = new ArrayList(size);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(ChatEntityMapping.toModel((ChatSource) it.next()));
                    }
                    return arrayList;
                case 2:
                    PagingData pagingData2 = (PagingData) obj;
                    Intrinsics.checkNotNullParameter(pagingData2, "pagingData");
                    return PagingUtil.transform(pagingData2, new UserPagingTransform(2, null));
                case 3:
                    Connection connection = (Connection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Removes every user group that has no participant rows left, except groups
                    // that are both an all-user group and chattable. For example, a group with
                    // is_all_user_group 1 and chattable 1 survives with no participants, while one
                    // with chattable 0 is deleted.
                    String lastUser = "\n            DELETE FROM user_group\n            WHERE NOT EXISTS (\n                SELECT 1 FROM user_group_participant\n                WHERE user_group_id = user_group.id\n            )\n            AND (is_all_user_group = 0 OR chattable = 0)\n        ";
                    Cursor2 query = connection.prepare(lastUser);
                    try {
                        // One step runs the DELETE. The finally block closes the statement even
                        // when the step throws, and the case yields the unit value.
                        query.step();
                        return unitValue;
                    }
                    finally {
                        query.close();
                    }
                case 4:
                    DbUserImage dbUserImage = (DbUserImage) obj;
                    Intrinsics.checkNotNullParameter(dbUserImage, "it");
                    Parcelable.Creator<User> creator = User.CREATOR;
                    // The image key is built from the row's image id, name and state, in that
                    // order.
                    return UserImageKeys.create(dbUserImage.imageId, dbUserImage.name, dbUserImage.state);
                case 5:
                    Author author = (Author) obj;
                    Intrinsics.checkNotNullParameter(author, "it");
                    Parcelable.Creator<User> creator2 = User.CREATOR;
                    // Cases 5 and 6 are the same mapping: the author's id, name, image id, state,
                    // chattable flag and sync status become a User in that order.
                    return new User(author.id, author.name, author.imageId, author.state, author.chattable, author.syncStatus);
                case 6:
                    Author author2 = (Author) obj;
                    Intrinsics.checkNotNullParameter(author2, "it");
                    Parcelable.Creator<User> creator3 = User.CREATOR;
                    return new User(author2.id, author2.name, author2.imageId, author2.state, author2.chattable, author2.syncStatus);
                case 7:
                    PlatformSettings settings = (PlatformSettings) obj;
                    Intrinsics.checkNotNullParameter(settings, "settings");
                    boolean absenceStatusEnabled = settings.absenceStatusEnabled;
                    // True when either absence feature is on: status off and note on gives true,
                    // and both off gives false.
                    if (absenceStatusEnabled || settings.absenceNoteEnabled) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 8:
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(bool, "it");
                    return bool;
                case 9:
                    Map.Entry destruct = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(destruct, "<destruct>");
                    // The entry's key becomes the first argument and its value the second. Case 11
                    // builds a message id from an entry the same way.
                    String str = (String) destruct.getKey();
                    String str2 = (String) destruct.getValue();
                    return new ApiChatId(str, str2);
                case 10:
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(list2, "it");
                    // Cases 10 and 12 give true only for a non-empty list; an empty list gives
                    // false.
                    return Boolean.valueOf(!list2.isEmpty());
                case 11:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String str3 = (String) entry.getKey();
                    String str4 = (String) entry.getValue();
                    return new ApiMessageId(str3, str4);
                case 12:
                    List list3 = (List) obj;
                    Intrinsics.checkNotNullParameter(list3, "it");
                    return Boolean.valueOf(!list3.isEmpty());
                case 13:
                    OptionalValue optional = (OptionalValue) obj;
                    Intrinsics.checkNotNullParameter(optional, "it");
                    // True when the optional holds no value, false when it holds one.
                    return Boolean.valueOf(!(optional.value != null));
                case 14:
                    LocalChange localChange = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange, "it");
                    // Cases 14 through 24 each test a local change for one exact operation name.
                    // The comparison is case-sensitive and tolerates null, so a null operation
                    // gives false.
                    return Boolean.valueOf(Intrinsics.areEqual(localChange.operation, "CHAT_READ"));
                case 15:
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "e");
                    // A cancellation comes back as a NoSuchElementException with the message "Item
                    // deleted.". Any other throwable is returned as it is, not thrown.
                    return th instanceof CancellationException ? new NoSuchElementException("Item deleted.") : th;
                case 16:
                    LocalChange localChange2 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange2, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange2.operation, "CHAT_IMAGE_UPDATED"));
                case 17:
                    LocalChange localChange3 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange3, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange3.operation, "CHAT_SETTINGS_UPDATED"));
                case 18:
                    LocalChange localChange4 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange4, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange4.operation, "MESSAGE_REACTION_CREATED"));
                case 19:
                    LocalChange localChange5 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange5, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange5.operation, "MESSAGE_REACTION_UPDATED"));
                case 20:
                    LocalChange localChange6 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange6, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange6.operation, "MESSAGE_REACTION_DELETED"));
                case 21:
                    LocalChange localChange7 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange7, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange7.operation, "MESSAGE_UPDATED"));
                case 22:
                    LocalChange localChange8 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange8, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange8.operation, "ATTACHMENT_CREATED"));
                case 23:
                    LocalChange localChange9 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange9, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange9.operation, "CHAT_CREATED"));
                case 24:
                    LocalChange localChange10 = (LocalChange) obj;
                    Intrinsics.checkNotNullParameter(localChange10, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(localChange10.operation, "CHAT_UPDATED"));
                case 25:
                    SuccessResult successResult = (SuccessResult) obj;
                    // Cases 25 to 28 only log the success result under a message naming the kind
                    // of local change, then return the unit value.
                    Logger2.tree.log("Applied 'read chat' local change: %s", successResult);
                    return unitValue;
                case 26:
                    SuccessResult localChange11 = (SuccessResult) obj;
                    Logger2.tree.log("Applied 'update chat image' local change: %s", localChange11);
                    return unitValue;
                case 27:
                    SuccessResult successResult2 = (SuccessResult) obj;
                    Logger2.tree.log("Applied 'update chat settings' local change: %s", successResult2);
                    return unitValue;
                case 28:
                    SuccessResult localChange12 = (SuccessResult) obj;
                    Logger2.tree.log("Applied 'update message' local change: %s", localChange12);
                    return unitValue;
                default:
                    // Every kind without its own case lands here and casts its argument to a List.
                    // A null list throws before anything is logged.
                    List list4 = (List) obj;
                    LogTree logger = Logger2.tree;
                    Intrinsics.checkNotNull(list4);
                    logger.log("Local changes: %s", CollectionUtils.describe(list4));
                    return unitValue;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
