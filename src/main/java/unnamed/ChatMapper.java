/*
 * Gathers many one-argument mappings behind a single apply, and the kind given at construction
 * fixes which branch runs, so one class can serve both as a stream transformer and as a database
 * read function. Some kinds pick fields of the create-chat UI model or turn its events into
 * streams. Some run a SQL query over a SQLiteConnection and build records row by row. Others
 * convert stored records to models, unwrap pairs or recover from one error type. Static helpers
 * alongside it bridge suspend blocks into Rx sources, read audio MediaMetadata and bind an app
 * icon to an ImageView.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Bundle;
import androidx.media3.common.MediaMetadata;
import androidx.paging.PagingData;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import de.braretix.mobile.feature.chat.api.model.RemotelyNotAvailableException;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;
import de.braretix.mobile.feature.chat.create.ui.CreateView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.rx2.RxCompletableKt;

/* Each instance performs the mapping selected by {@code kind}. */
public final class ChatMapper implements DatabaseFunction, Transformer3 {
    /**
     * Selects the branch that apply runs. Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which expects a Pair.
     */
    public final int kind;

    public ChatMapper(int kind) {
        this.kind = kind;
    }

    /** The system audio service, stored at start-up (SwitchTask kind 1) for the audio players. */
    public static AudioManager audioManager;

    /**
     * The suspend block as a source of at most one item on the given context (as
     * kotlinx-coroutines-rx2's rxMaybe; RxCoroutines.maybeSourceOf): a value is the success, null
     * completes empty, what the block throws is the error.
     */
    public static MaybeBase singleFrom(CoroutineContext context, Function2 block) {
        return RxCoroutines.maybeSourceOf(context, block);
    }

    /**
     * Runs the suspend block on the given context for its effect, once per subscription (as
     * kotlinx-coroutines-rx2's rxCompletable), as a stream that emits nothing: it completes when
     * the block returns and fails with what the block throws; disposing cancels the coroutine.
     */
    public static io.reactivex.Observable collectIn(CoroutineContext context, Function2 block) {
        return RxCompletableKt.rxCompletable(context, block).toObservable();
    }

    /**
     * The author's avatar of an audio media item, from the extras its builder puts in
     * (MultiCaseLambda kind 1: authorImageId, authorName, authorState).
     */
    public static AvatarImage avatar(MediaMetadata metadata) {
        Bundle extras = metadata.extras;
        // A null extras Bundle gives null for all three keys. Only the name is then replaced by
        // "", while a missing image id or state is passed on as null to createUser and
        // ActiveStatus.fromState.
        String imageId = extras != null ? extras.getString("authorImageId") : null;
        String name = extras != null ? extras.getString("authorName") : null;
        String state = extras != null ? extras.getString("authorState") : null;
        return ChatMappers.createUser(imageId, name != null ? name : "", ActiveStatus.fromState(state));
    }

    /** The title of an audio media item (the text its builder sets), "" when it has none. */
    public static String title(MediaMetadata metadata) {
        CharSequence title = metadata.title;
        return title != null ? title.toString() : "";
    }

    /**
     * The subtitle of an audio media item: the author's name its builder sets as the artist
     * (MultiCaseLambda kind 1), "" when it has none.
     */
    public static String subtitle(MediaMetadata metadata) {
        CharSequence artist = metadata.artist;
        return artist != null ? artist.toString() : "";
    }

    /** The extension of a file name: the text after its last '.', "" when it has none. */
    public static String extensionOf(String fileName) {
        // Example: "photo.final.jpg" gives "jpg" and "README" gives "". "name." gives "" because
        // substring starts just past the last character, and a leading dot as in ".env" yields
        // "env".
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /**
     * The app-icon hint's binding adapter (FragmentAppIconHintDialogBinding): shows the art of the
     * given app icon, described as the icon picker describes it; no view model (null) clears the
     * image.
     */
    public static void bindIcon(android.widget.ImageView view, AppIcon icon) {
        // A null icon clears both the drawable and the content description, so no text from an
        // earlier icon stays attached to the view.
        if (icon == null) {
            view.setImageDrawable(null);
            view.setContentDescription(null);
            return;
        }
        // icon.icon and icon.description are resource ids, and the description id is resolved to
        // text through the view's own context.
        view.setImageResource(icon.icon);
        view.setContentDescription(view.getContext().getString(icon.description));
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type it expects before the null check, so a wrong input type
        // fails with ClassCastException and a null one fails in the parameter check.
        switch (this.kind) {
            case 0:
                // No data from the paging error is used, and every such event maps to the same
                // NoOpHandler instance.
                Intrinsics.checkNotNullParameter((CreateUiEventPagingNetworkError) obj, "it");
                return NoOpHandler.INSTANCE;
            case 1: {
                CreateUiModel createUiModel = (CreateUiModel) obj;
                Intrinsics.checkNotNullParameter(createUiModel, "model");
                ParticipantFilter emptyFilter = ParticipantFilter.EMPTY;
                ParticipantFilter filter = createUiModel.filter;
                // A model with no filter yields ParticipantFilter.EMPTY, so this branch never returns
                // null.
                return filter == null ? emptyFilter : filter;
            }
            case 2: {
                ParticipantFilter filter = (ParticipantFilter) obj;
                Intrinsics.checkNotNullParameter(filter, "filter");
                // Both actions wrap the same filter instance, and Observable.m receives the local
                // one first.
                return Observable.m(new LocalFilterAction(filter), new RemoteFilterAction(filter));
            }
            case 3: {
                Observable observable = (Observable) obj;
                Intrinsics.checkNotNullParameter(observable, "events");
                // ofType splits the events stream into four typed streams, and each is wrapped in
                // a FinalStateStream with its own adapter. Init and filter events get
                // DispatchAdapter kinds 3 and 4, selection events get ChatStateSelector kind 28,
                // and paging errors get kind 0 of this class. Observable.r then combines the four.
                FinalStateStream initEvents = observable.ofType(CreateUiInitEvent.class);
                CreateUiInitMapping initMapping = CreateUiInitMapping.INSTANCE;
                DispatchAdapter initAdapter = new DispatchAdapter(3);
                FinalStateStream initStream = new FinalStateStream(initEvents, initAdapter, 1);
                FinalStateStream filterEvents = observable.ofType(UpdateFilterEvent.class);
                UpdateFilterFunction filterMapping = UpdateFilterFunction.INSTANCE;
                DispatchAdapter filterAdapter = new DispatchAdapter(4);
                FinalStateStream filterStream = new FinalStateStream(filterEvents, filterAdapter, 1);
                FinalStateStream selectEvents = observable.ofType(CreateUiSelectEvent.class);
                ChatStateSelector chatStateSelector = new ChatStateSelector(28);
                FunctionAdapter selectAdapter = new FunctionAdapter(3, chatStateSelector);
                FinalStateStream selectStream = new FinalStateStream(selectEvents, selectAdapter, 1);
                FinalStateStream errorEvents = observable.ofType(CreateUiEventPagingNetworkError.class);
                ChatMapper chatMapper = new ChatMapper(0);
                FunctionAdapter errorAdapter = new FunctionAdapter(4, chatMapper);
                return Observable.r(initStream, filterStream, selectStream, new FinalStateStream(errorEvents, errorAdapter, 1));
            }
            case 4: {
                String str = (String) obj;
                int flags = CreateView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(str, "filter");
                // The raw text is wrapped in a new ParticipantFilter, and an empty string is kept as it
                // is.
                return new UpdateFilterEvent(new ParticipantFilter(str));
            }
            case 5: {
                CreateUiModel createUiModel = (CreateUiModel) obj;
                Intrinsics.checkNotNullParameter(createUiModel, "$this$changed");
                // Kinds 5 to 8 each pick one field of the model: the local and remote participant
                // lists, the filter and the group-chat flag.
                return createUiModel.localParticipants;
            }
            case 6: {
                CreateUiModel createUiModel = (CreateUiModel) obj;
                Intrinsics.checkNotNullParameter(createUiModel, "$this$changed");
                return createUiModel.remoteParticipants;
            }
            case 7: {
                CreateUiModel createUiModel = (CreateUiModel) obj;
                // Unlike kind 1, a model without a filter yields null here instead of
                // ParticipantFilter.EMPTY.
                Intrinsics.checkNotNullParameter(createUiModel, "$this$mappedNullableChanged");
                return createUiModel.filter;
            }
            case 8: {
                CreateUiModel createUiModel = (CreateUiModel) obj;
                Intrinsics.checkNotNullParameter(createUiModel, "$this$changed");
                // The primitive flag is boxed because apply returns Object.
                return Boolean.valueOf(createUiModel.createGroupChatEnabled);
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // SELECT * returns every column of app, but only the eight looked up below are
                // read.
                SQLiteStatement statement = connection.prepare("SELECT * FROM app");
                try {
                    // Every column position is looked up by name once, before the first step, so a
                    // missing column throws before any row is read. The finally closes the
                    // statement on that path too.
                    int idIndex = FieldMath.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = FieldMath.getColumnIndexOrThrow(statement, "name");
                    int typeIndex = FieldMath.getColumnIndexOrThrow(statement, "type");
                    int colorIndex = FieldMath.getColumnIndexOrThrow(statement, "color");
                    int badgeCountIndex = FieldMath.getColumnIndexOrThrow(statement, "badgeCount");
                    int urlIndex = FieldMath.getColumnIndexOrThrow(statement, "url");
                    int iconUrlIndex = FieldMath.getColumnIndexOrThrow(statement, "iconUrl");
                    int desktopDestinationIndex = FieldMath.getColumnIndexOrThrow(statement, "desktopDestination");
                    ArrayList apps = new ArrayList();
                    while (statement.step()) {
                        // Only url, iconUrl and desktopDestination are checked for NULL.
                        // badgeCount is read as a long and narrowed to int, which keeps its low 32
                        // bits.
                        apps.add(new AppRecord(statement.getText(idIndex), statement.getText(nameIndex), statement.getText(typeIndex), statement.getText(colorIndex), (int) statement.getLong(badgeCountIndex), statement.isNull(urlIndex) ? null : statement.getText(urlIndex), statement.isNull(iconUrlIndex) ? null : statement.getText(iconUrlIndex), statement.isNull(desktopDestinationIndex) ? null : statement.getText(desktopDestinationIndex)));
                    }
                    // An empty app table gives an empty list, never null.
                    return apps;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                AppRecord appRecord = (AppRecord) obj;
                Intrinsics.checkNotNullParameter(appRecord, "it");
                String type = appRecord.type;
                String url = appRecord.url;
                // Each hash case is confirmed with equals, so a different string whose hash
                // collides still reaches the IllegalArgumentException. The match is exact and
                // case-sensitive, so "core" does not match CORE.
                switch (type.hashCode()) {
                    case -1038134325:
                        if (type.equals("EXTERNAL")) {
                            // An EXTERNAL app must have a url, and a record without one throws
                            // IllegalStateException instead of being mapped.
                            if (url != null) {
                                return new ExternalBadge(appRecord.id, appRecord.name, appRecord.color, appRecord.badgeCount, appRecord.iconUrl, url);
                            }
                            throw new IllegalStateException("Required value was null.");
                        }
                        break;
                    case 2074527:
                        // A CORE app uses neither url nor desktopDestination, so either may be
                        // null.
                        if (type.equals("CORE")) {
                            return new ChatRoom(appRecord.id, appRecord.name, appRecord.color, appRecord.badgeCount, appRecord.iconUrl);
                        }
                        break;
                    case 1353037501:
                        if (type.equals("INTERNAL")) {
                            String desktopDestination = appRecord.desktopDestination;
                            // An INTERNAL app needs both url and desktopDestination. url is
                            // checked first, and either being null throws the same
                            // IllegalStateException.
                            if (url == null) {
                                throw new IllegalStateException("Required value was null.");
                            } else if (desktopDestination != null) {
                                return new InternalChannelItem(appRecord.id, appRecord.name, appRecord.color, appRecord.badgeCount, appRecord.iconUrl, url, desktopDestination);
                            } else {
                                throw new IllegalStateException("Required value was null.");
                            }
                        }
                        break;
                }
                // Any type outside the three, such as "WIDGET", lands here with a message that
                // includes the type text.
                throw new IllegalArgumentException(StringConcat.concat("Unknown app type '", type, "'"));
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // For each matching chat, the CASE adds the unread count when it is positive and
                // otherwise the marked_as_unread value. The WHERE drops deleted chats and chats
                // with neither. Example: chats with 3 unread, with 0 unread but marked as unread
                // (1), and with 0 unread and unmarked give 3 + 1 = 4.
                SQLiteStatement statement = connection.prepare("\n            SELECT TOTAL(\n                (CASE WHEN unread_message_count > 0\n                THEN unread_message_count\n                ELSE  marked_as_unread\n                END)\n            )\n            FROM chat\n            WHERE sync_status != 'DELETED'\n            AND (unread_message_count > 0 OR marked_as_unread)\n        ");
                try {
                    // SQLite's TOTAL returns a floating value, 0.0 when no row matches, and
                    // getLong truncates it to a whole number before the int cast. The null branch
                    // covers a step that yields no row or a NULL.
                    if (!statement.step() || statement.isNull(0)) {
                        return null;
                    }
                    // Example: a TOTAL of 4.0 gives Integer 4.
                    return Integer.valueOf((int) statement.getLong(0));
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // As in kind 9, all five columns are resolved before the first row, so a renamed
                // column fails the whole read.
                SQLiteStatement statement = connection.prepare("SELECT * FROM chat_notification_display_state");
                try {
                    int idIndex = FieldMath.getColumnIndexOrThrow(statement, "id");
                    int chatIdIndex = FieldMath.getColumnIndexOrThrow(statement, "chat_id");
                    int firstMessageDateIndex = FieldMath.getColumnIndexOrThrow(statement, "first_message_date");
                    int contentHashCodeIndex = FieldMath.getColumnIndexOrThrow(statement, "content_hash_code");
                    int isDismissedIndex = FieldMath.getColumnIndexOrThrow(statement, "is_dismissed");
                    ArrayList states = new ArrayList();
                    while (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        String chatId = statement.getText(chatIdIndex);
                        // first_message_date holds epoch milliseconds, and a NULL column gives a
                        // null Date instead of failing.
                        Number firstMessageMillis = statement.isNull(firstMessageDateIndex) ? null : Long.valueOf(statement.getLong(firstMessageDateIndex));
                        Date date = firstMessageMillis == null ? null : new Date(firstMessageMillis.longValue());
                        // is_dismissed counts as true for any nonzero value, and content_hash_code
                        // is narrowed from long to int.
                        states.add(new ChatNotificationDisplayState(id, chatId, date, (int) statement.getLong(contentHashCodeIndex), ((int) statement.getLong(isDismissedIndex)) != 0));
                    }
                    return states;
                } finally {
                    statement.close();
                }
            }
            // Kinds 13, 15 and 16 do the same conversion through ChatEntityMapping.toModel.
            case 13: {
                ChatSource chatEntity = (ChatSource) obj;
                Intrinsics.checkNotNullParameter(chatEntity, "it");
                return ChatEntityMapping.toModel(chatEntity);
            }
            // Kinds 14 and 27 differ only in the transform applied to each paged item:
            // ChatItemTransform kind 2 here, ChatPagingTransform kind 2 in kind 27.
            case 14: {
                PagingData pagingData = (PagingData) obj;
                Intrinsics.checkNotNullParameter(pagingData, "pagingData");
                return EntityMappers.mapPagingData(pagingData, new ChatItemTransform(2, null));
            }
            case 15: {
                ChatSource chatEntity = (ChatSource) obj;
                Intrinsics.checkNotNullParameter(chatEntity, "it");
                return ChatEntityMapping.toModel(chatEntity);
            }
            case 16: {
                ChatSource chatEntity = (ChatSource) obj;
                Intrinsics.checkNotNullParameter(chatEntity, "it");
                return ChatEntityMapping.toModel(chatEntity);
            }
            // The settings record is only null-checked, and every input maps to
            // EmptyResult.INSTANCE.
            case 17:
                Intrinsics.checkNotNullParameter((ChatSettingsRecord) obj, "it");
                return EmptyResult.INSTANCE;
            case 18: {
                ChatSettingsRecord chatSettingsRecord = (ChatSettingsRecord) obj;
                Intrinsics.checkNotNullParameter(chatSettingsRecord, "it");
                // chatId, enabled, date and syncStatus are passed in that constructor order.
                return new ChatSettings(chatSettingsRecord.chatId, chatSettingsRecord.enabled, chatSettingsRecord.date, chatSettingsRecord.syncStatus);
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows come back oldest first by create_date, so callers get local changes in the
                // order they were recorded.
                SQLiteStatement statement = connection.prepare("SELECT * FROM localchange ORDER BY create_date ASC");
                try {
                    int idIndex = FieldMath.getColumnIndexOrThrow(statement, "id");
                    int createDateIndex = FieldMath.getColumnIndexOrThrow(statement, "create_date");
                    int operationIndex = FieldMath.getColumnIndexOrThrow(statement, "operation");
                    int itemIdIndex = FieldMath.getColumnIndexOrThrow(statement, "item_id");
                    int syncAttemptsIndex = FieldMath.getColumnIndexOrThrow(statement, "sync_attempts");
                    ArrayList changes = new ArrayList();
                    while (statement.step()) {
                        // id, operation and item_id are read as text without a NULL check, unlike
                        // create_date.
                        String id = statement.getText(idIndex);
                        Number createMillis = statement.isNull(createDateIndex) ? null : Long.valueOf(statement.getLong(createDateIndex));
                        Date createDate = createMillis == null ? null : new Date(createMillis.longValue());
                        // Unlike first_message_date in kind 12, a NULL create_date aborts the
                        // whole read with IllegalStateException, and the rows collected so far are
                        // dropped.
                        if (createDate != null) {
                            changes.add(new LocalChange(id, createDate, statement.getText(operationIndex), statement.getText(itemIdIndex), (int) statement.getLong(syncAttemptsIndex)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                    }
                    return changes;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                LocalChange localChangeRecord = (LocalChange) obj;
                Intrinsics.checkNotNullParameter(localChangeRecord, "it");
                // A new LocalChange is built with the same five field values, so the result is a
                // separate object from the input.
                return new LocalChange(localChangeRecord.id, localChangeRecord.createDate, localChangeRecord.operation, localChangeRecord.itemId, localChangeRecord.syncAttempts);
            }
            case 21: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "e");
                // A RemotelyNotAvailableException, or any subclass of it, becomes a successful
                // Single of TRUE. Every other error is passed on unchanged through Single.error.
                if (th instanceof RemotelyNotAvailableException) {
                    return Single.just(Boolean.TRUE);
                }
                return Single.error(th);
            }
            case 22: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                // A null Boolean fails the parameter check before unboxing could throw.
                boolean booleanValue = bool.booleanValue();
                return new BooleanHolder(booleanValue);
            }
            case 23: {
                Iterable<ParticipantRecord> iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "it");
                // Each participant record becomes a UserReaction, and the list is then sorted by
                // an order built from each reaction's ReactionMapper key. sortedWith returns a new
                // list, and an empty input gives an empty result.
                ArrayList reactions = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                for (ParticipantRecord participantRecord : iterable) {
                    reactions.add(new UserReaction(participantRecord.userId, participantRecord.messageId, participantRecord.name, participantRecord.imageId, participantRecord.state, participantRecord.emoji));
                }
                Set supportedReactions = MessageReaction.supportedReactions;
                ArrayList sortKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault(reactions));
                for (Object reaction : reactions) {
                    sortKeys.add(ReactionMapper.INSTANCE.map(reaction));
                }
                // sortOrderOf receives one key per reaction, in the same order as the reactions
                // list.
                ValueComparator sortOrder = AppUtilsKt.sortOrderOf(sortKeys);
                return kotlin.collections.CollectionsKt.sortedWith(reactions, new ComparatorAdapter(sortOrder));
            }
            case 24: {
                // Kinds 24 and 26 both map a ChatRecord through CommonUtils.mapRecord.
                ChatRecord chatRecord = (ChatRecord) obj;
                Intrinsics.checkNotNullParameter(chatRecord, "it");
                return CommonUtils.mapRecord(chatRecord);
            }
            case 25: {
                DbMessageReaction dbMessageReaction = (DbMessageReaction) obj;
                Intrinsics.checkNotNullParameter(dbMessageReaction, "it");
                Object supportedReactions = MessageReaction.supportedReactions;
                return new MessageReaction(dbMessageReaction.messageId, dbMessageReaction.userId, dbMessageReaction.emoji, dbMessageReaction.syncStatus);
            }
            case 26: {
                ChatRecord chatRecord = (ChatRecord) obj;
                Intrinsics.checkNotNullParameter(chatRecord, "it");
                return CommonUtils.mapRecord(chatRecord);
            }
            case 27: {
                PagingData pagingData = (PagingData) obj;
                Intrinsics.checkNotNullParameter(pagingData, "pagingData");
                return EntityMappers.mapPagingData(pagingData, new ChatPagingTransform(2, null));
            }
            case 28: {
                Pair2 pair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Only the first element is kept, and if it is not a String the cast throws
                // ClassCastException.
                return (String) pair.first;
            }
            default: {
                Pair2 pair = (Pair2) obj;
                // reversed builds a new list, so the list held in the pair keeps its order, and an
                // empty list gives an empty result.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // The chat's last messages come newest first (LambdaDispatcher 26 orders by
                // create_date DESC); the notification lists them oldest first.
                return kotlin.collections.CollectionsKt.reversed((List) pair.second);
            }
        }
    }
}
