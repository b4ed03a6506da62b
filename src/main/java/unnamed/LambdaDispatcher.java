/*
 * Implements a MappingFunction whose behaviour is chosen by switchId, with captured supplying the
 * object that the chosen branch needs, such as a presenter, navigator, action, DAO or cache. b()
 * casts arg and captured to the types that branch expects. It returns either a computed value or
 * UnitHolder.a when the branch only has side effects. Several branches turn a Throwable into a
 * typed failure object that keeps data from the action that failed, case 24 runs a chat query on a
 * connection, and the default branch writes into an audio cache under a write lock. Any throwable
 * from a branch, checked or not, leaves b() unchanged through rethrow.
 */
package unnamed;

import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.LruCache;
import android.view.ViewGroup;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.core.absence.model.Absence$Status;
import de.braretix.mobile.core.platform.model.PlatformSettings;
import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException;
import de.braretix.mobile.feature.chat.chat.ui.ChatView;
import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewView;
import de.braretix.mobile.feature.login.model.AuthenticationConflictException;
import de.braretix.mobile.justsocial.login.LoginActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;

/**
 * switchId never changes after construction, and captured is cast to a different type in each
 * branch. A dispatcher must therefore be built with the object its id expects, or b() fails with a
 * ClassCastException.
 */
public final class LambdaDispatcher implements MappingFunction {
    public final int switchId;
    public final Object captured;

    public LambdaDispatcher(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object b(Object arg) {
        try {
            Object obj = this.captured;
            switch (this.switchId) {
                case 0:
                    // The element that is the captured collection itself, compared by reference,
                    // is printed as a marker instead of being turned into a string, which would
                    // recurse into the collection's own string form.
                    return arg == (kotlin.collections.AbstractCollection) obj ? "(this Collection)" : String.valueOf(arg);
                case 1:
                    Bundle createBundle = (Bundle) arg;
                    Ld0.m(createBundle, "$this$bundle");
                    // Stores the login intent, built from the authenticator's service, under the
                    // key "intent" in the bundle being built.
                    createBundle.putParcelable("intent", AndroidUtils.getLoginIntent(
                            ((AccountAuthenticator) obj).service));
                    return UnitHolder.a;
                // The transition is not used. Reaching this branch makes the preview navigator
                // emit its single event object.
                case 2:
                    Ld0.m((Transition) arg, "it");
                    ((ChatMediaPreviewNavigator) obj).events.emit(ChatMediaPreviewNavigatorEvent.INSTANCE);
                    return UnitHolder.a;
                // Wraps the recorded voice message in an event and emits it on the presenter's
                // recorderState.
                case 3:
                    AttachmentContent voiceMessage = (AttachmentContent) arg;
                    Ld0.m(voiceMessage, "voiceMessage");
                    ((VoiceRecorderPresenter) obj).recorderState.emit(new VoiceMessageRecordedEvent(voiceMessage));
                    return UnitHolder.a;
                case 4:
                    androidx.appcompat.app.AlertDialog.Builder showAlertDialog = (androidx.appcompat.app.AlertDialog.Builder) arg;
                    Ld0.m(showAlertDialog, "$this$showAlertDialog");
                    showAlertDialog.setTitle(AppStringIds.js_edit_email_success_title);
                    showAlertDialog.setMessage(AppStringIds.js_edit_email_success_message);
                    // The success dialog cannot be dismissed by a back press or an outside tap. It
                    // is closed through the OK button, whose listener gets the captured
                    // EditEmailNavigator.
                    showAlertDialog.setCancelable(false);
                    showAlertDialog.setPositiveButton(android.R.string.ok,
                            new EditEmailOkClickListener(0, (EditEmailNavigator) obj));
                    return UnitHolder.a;
                // Same pattern as case 2, but the group preview navigator pushes
                // TransitionEndedEvent through onNext.
                case 5:
                    Ld0.m((Transition) arg, "it");
                    ((GroupImagePreviewNavigator) obj).events.onNext(TransitionEndedEvent.INSTANCE);
                    return UnitHolder.a;
                case 6:
                    ChatConfig chatAction = (ChatConfig) arg;
                    Ld0.m(chatAction, "action");
                    int i3 = chatAction.ordinal();
                    SettingsMediaController picker = (SettingsMediaController) obj;
                    // The action ordinal maps as follows: 0 is delete, 1 is the gallery
                    // and 2 is the photo. Any other ordinal throws NoWhenBranchMatchedException,
                    // so a new ChatConfig constant needs its own branch here.
                    if (i3 == 0) {
                        picker.events.emit(SettingsNavigationEvents.DELETE_USER_IMAGE);
                    } else if (i3 == 1) {
                        picker.requestMedia(ActionChoice.GALLERY);
                    } else {
                        if (i3 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        picker.requestMedia(ActionChoice.PHOTO);
                    }
                    return UnitHolder.a;
                case 7:
                    AuthMethod method = (AuthMethod) arg;
                    AuthMethod oldMethod = (AuthMethod) obj;
                    // When the Ld0.c check on the new and the captured method passes, the skip is
                    // logged and the branch returns. Otherwise the insert counts as a conflict and
                    // AuthenticationConflictException is thrown.
                    if (Ld0.c(method, oldMethod)) {
                        LoggerHolder.a.b("Skip insert (already inserted): %s", oldMethod);
                        return UnitHolder.a;
                    }
                    throw new AuthenticationConflictException();
                case 8:
                    ScriptEvaluator scriptEvaluator = ((WebViewBridge) obj).scriptEvaluator;
                    // running is set before flush() runs, so a re-entrant call from flush() does
                    // not start the evaluator twice. On the first call only, onResult receives
                    // TRUE after flush().
                    if (!scriptEvaluator.running) {
                        scriptEvaluator.running = true;
                        scriptEvaluator.flush();
                        Boolean bool = Boolean.TRUE;
                        ((ScriptCallback) scriptEvaluator.callback).onResult(bool);
                    }
                    return UnitHolder.a;
                case 9:
                    ChatService newValue = (ChatService) arg;
                    ServiceHolder holder = (ServiceHolder) obj;
                    // The new service is stored before the listener is registered on it and
                    // notified. Anything the listener reads from holder.value during those calls
                    // therefore already sees the new service.
                    holder.value = newValue;
                    Ld0.i(newValue);
                    ServiceListener listener = holder.listener;
                    listener.getClass();
                    newValue.register(listener);
                    listener.onServiceReady(newValue);
                    return UnitHolder.a;
                case 10:
                    // Pairs the error with the captured create action, so the failure result still
                    // identifies which action failed. Case 11 does the same for a send action.
                    Throwable e = (Throwable) arg;
                    Ld0.m(e, "e");
                    ChatCreateAction chatCreateAction = (ChatCreateAction) obj;
                    Ld0.i(chatCreateAction);
                    return new ChatCreateFailure(chatCreateAction, e);
                case 11:
                    Throwable e2 = (Throwable) arg;
                    Ld0.m(e2, "e");
                    ChatSendAction chatSendAction = (ChatSendAction) obj;
                    Ld0.i(chatSendAction);
                    return new ChatSendFailure(chatSendAction, e2);
                case 12:
                    Throwable error = (Throwable) arg;
                    Ld0.m(error, "e");
                    ChatRemoveAction action = (ChatRemoveAction) obj;
                    // A ChatNotFoundException for a chat with isRemotelyAvailable false becomes a
                    // ChatRemovedResult for its chat id. Every other error goes to AdaptingSingle.d
                    // unchanged.
                    return (!action.isRemotelyAvailable && (error instanceof ChatNotFoundException))
                            ? AdaptingSingle.e(new ChatRemovedResult(action.chatId))
                            : AdaptingSingle.d(error);
                case 13:
                    // The captured task runs only while the UI model reports the UI in the
                    // foreground. Otherwise this branch does nothing.
                    if (((ChatUiModel) arg).uiInForeground) {
                        ((ResultTask) obj).run();
                    }
                    return UnitHolder.a;
                case 14:
                    Throwable e3 = (Throwable) arg;
                    Ld0.m(e3, "e");
                    // Only the chat id of the paging action is kept alongside the error.
                    return new LoadPagingDataError2(((LoadPagingAction) obj).chatId, e3);
                case 15:
                    Integer pageIndex = (Integer) arg;
                    int i5 = ChatMediaOverviewView.DEFAULT_INDEX;
                    PageCompanion companion = Page.Companion;
                    Ld0.i(pageIndex);
                    // pageIndex is used directly as a position in Page.ENTRIES, so an index
                    // outside ENTRIES fails in get before the binding is touched.
                    int index = pageIndex;
                    companion.getClass();
                    Page page = (Page) Page.ENTRIES.get(index);
                    MainTabsBinding mainTabsBinding = ((ChatMediaOverviewView) obj).binding;
                    // A null binding leads to Ld0.h0 with the field name, followed by throw null,
                    // so this branch needs a bound view.
                    if (mainTabsBinding == null) {
                        Ld0.h0("binding");
                        throw null;
                    }
                    Ld0.m(page, "<this>");
                    int pageOrdinal = page.ordinal();
                    int scrollingViewId;
                    // Page ordinal 0 makes the media list the app bar's lift-on-scroll target, and
                    // ordinal 1 makes it the documents list. For example, index 1 gives the
                    // documents scrolling view id. Any other ordinal throws.
                    if (pageOrdinal == 0) {
                        scrollingViewId = ViewIds2.chat_media_overview_page_media_scrolling_view;
                    } else {
                        if (pageOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        scrollingViewId = ViewIds2.chat_media_overview_page_documents_scrolling_view;
                    }
                    mainTabsBinding.appBar.setLiftOnScrollTargetViewId(scrollingViewId);
                    return UnitHolder.a;
                case 16:
                    Throwable e4 = (Throwable) arg;
                    Ld0.m(e4, "e");
                    // Same shape as case 14, built from a different action type and result type.
                    return new LoadPagingErrorInfo(((LoadPagingDataAction2) obj).chatId, e4);
                case 17:
                    Throwable e5 = (Throwable) arg;
                    Ld0.m(e5, "e");
                    // Only the error is kept; captured is not used here.
                    return new DeleteGroupImageFailure(e5);
                case 18:
                    Throwable e6 = (Throwable) arg;
                    Ld0.m(e6, "e");
                    // The failure keeps the members action's chat id together with the error.
                    return new ChatNotificationsToggleError(((ChatMembersAction) obj).chatId, e6);
                case 19:
                    ((Boolean) arg).getClass();
                    int i7 = ChatView.DEFAULT_STATE;
                    // arg must not be null, since getClass() is called on it, but its value is
                    // ignored. Any transitions running on the owner view group are ended at once.
                    TransitionManager.endTransitions((ViewGroup) ((DatePickerScrollListener) obj).getOwner());
                    return UnitHolder.a;
                case 20:
                    coil.request.ImageRequest.Builder loadInto = (coil.request.ImageRequest.Builder) arg;
                    Ld0.m(loadInto, "$this$loadBitmap");
                    // The same pixel count from dpToPx(104) is used for both width and height, so
                    // the image is requested at a square size.
                    int dpToPx = DimensUtils.dpToPx(104);
                    coil.size.Size drawResult = new coil.size.Size(
                            new coil.size.Dimension.Pixels(dpToPx), new coil.size.Dimension.Pixels(dpToPx));
                    loadInto.size(drawResult);
                    // Center crop is always applied first. Rounded corners are added after it only
                    // when the captured radius is non-null, so a null radius leaves square
                    // corners.
                    ArrayList builder = new ArrayList();
                    builder.add(new CenterCropTransform());
                    Float cornerRadius = (Float) obj;
                    if (cornerRadius != null) {
                        float floatValue = cornerRadius;
                        builder.add(new coil.transform.RoundedCornersTransformation(floatValue));
                    }
                    loadInto.transformations(builder);
                    return UnitHolder.a;
                case 21:
                    Ld0.m((UiMessage) arg, "it");
                    Ld0.m((UiMessage) obj, "<this>");
                    Attachment attachment = ((UiMessage) obj).attachment;
                    // True only when the captured message has an attachment, that attachment has a
                    // thumbnail, and the message's sync status is anything but CREATED. arg is
                    // passed to Ld0.m but not otherwise used.
                    return Boolean.valueOf(((attachment != null) && attachment.hasThumbnail)
                            && ((UiMessage) obj).syncStatus != ChatState.CREATED);
                case 22:
                    Throwable e7 = (Throwable) arg;
                    Ld0.m(e7, "it");
                    // The captured wrapper maps the error first. Its result is passed to CV0.v
                    // with a message and then wrapped in an ErrorWrapper together with the value
                    // 1.
                    Throwable mapped = (Throwable) ((TaskWrapper) obj).b(e7);
                    CV0.v(mapped, "error is null");
                    return new ErrorWrapper(1, mapped);
                case 23:
                    QV0 it = (QV0) arg;
                    Ld0.m(it, "it");
                    // The connection argument is only passed to Ld0.m. The result is whatever the
                    // captured task's call() returns.
                    return ((CallableTask) obj).call();
                case 24:
                    ChatParticipantsDao chatDao = (ChatParticipantsDao) obj;
                    QV0 _connection = (QV0) arg;
                    Ld0.m(_connection, "_connection");
                    // Selects chats that are not DELETED, have at least one unread message and
                    // have no chat_settings row with muted = 1. Rows are ordered by newest last
                    // message first, with id descending as the tie-breaker for equal dates.
                    String _sql = "\n"
                            + "            SELECT * FROM chat\n"
                            + "            WHERE sync_status != 'DELETED'\n"
                            + "            AND unread_message_count > 0\n"
                            + "            AND NOT EXISTS (\n"
                            + "                SELECT 1 FROM chat_settings\n"
                            + "                WHERE chat_id = chat.id\n"
                            + "                AND muted = 1\n"
                            + "            )\n"
                            + "            ORDER BY last_message_date DESC, id DESC\n"
                            + "        ";
                    String sql = _sql;
                    VV0 _stmt = _connection.l0(sql);
                    try {
                        // Column positions are looked up by name once, before any row is read, and
                        // reused for every row in both passes.
                        final int _cursorIndexOfId = BD.F(_stmt, "id");
                        final int _cursorIndexOfTitle = BD.F(_stmt, "title");
                        final int _cursorIndexOfImageId = BD.F(_stmt, "image_id")
                                ;
                        final int _cursorIndexOfChatType = BD.F(_stmt,
                                "chat_type");
                        final int _cursorIndexOfLastMessageDate = BD.F(_stmt,
                                "last_message_date");
                        final int _cursorIndexOfUnreadCount = BD.F(_stmt,
                                "unread_message_count");
                        final int _cursorIndexOfMarkedAsUnread = BD.F(_stmt,
                                "marked_as_unread");
                        final int _cursorIndexOfAmIMentioned = BD.F(_stmt,
                                "am_i_mentioned");
                        final int _cursorIndexOfReadDate = BD.F(_stmt,
                                "read_date");
                        final int _cursorIndexOfTeaserMessage = BD.F(_stmt,
                                "teaser_message");
                        final int _cursorIndexOfSyncStatus = BD.F(_stmt,
                                "sync_status");
                        // Four maps keyed by chat id collect related data. The first pass only
                        // creates the keys, with null for muted and empty LinkedHashSets for the
                        // others, so each relation can then be loaded in one call for all chats.
                        final ArrayMap _collectionMuted = new ArrayMap(0);
                        final ArrayMap _collectionUserIds = new ArrayMap(0);
                        final ArrayMap _collectionGroupIds = new ArrayMap(0);
                        final ArrayMap _collectionAllowedActions = new ArrayMap(0);
                        while (_stmt.c0()) {
                            final String _key = _stmt.n(_cursorIndexOfId);
                            // muted is put without a containsKey check, because a repeated id only
                            // writes null again. The set maps are guarded so a repeated id keeps
                            // its existing set.
                            _collectionMuted.put(_key, null);
                            final String _key_1 = _stmt.n(_cursorIndexOfId);
                            if (!_collectionUserIds.containsKey(_key_1)) {
                                _collectionUserIds.put(_key_1, new LinkedHashSet<String>());
                            }
                            final String _key_2 = _stmt.n(_cursorIndexOfId);
                            if (!_collectionGroupIds.containsKey(_key_2)) {
                                _collectionGroupIds.put(_key_2, new LinkedHashSet<String>());
                            }
                            final String _key_3 = _stmt.n(_cursorIndexOfId);
                            if (!_collectionAllowedActions.containsKey(_key_3)) {
                                _collectionAllowedActions.put(_key_3, new LinkedHashSet<String>());
                            }
                        }
                        // The statement is reset so the second loop reads the same rows again from
                        // the start.
                        _stmt.reset();
                        // All four relations are loaded after the first pass and before the
                        // second, so the second pass reads whatever these calls put into the maps.
                        chatDao.loadChatSettings((Connection) _connection, _collectionMuted)
                                ;
                        chatDao.loadUserParticipants((Connection) _connection, _collectionUserIds)
                                ;
                        chatDao.loadGroupParticipants((Connection) _connection, _collectionGroupIds)
                                ;
                        chatDao.loadAllowedActions((Connection) _connection, _collectionAllowedActions)
                                ;
                        final List<ChatSource> _result = new ArrayList<ChatSource>();
                        while (_stmt.c0()) {
                            final DbChat _entity;
                            final String _tmpId;
                            _tmpId = _stmt.n(_cursorIndexOfId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.n(_cursorIndexOfTitle);
                            final String _tmpImageId;
                            // Nullable columns are checked with W before they are read. id, title,
                            // chat_type and sync_status are read directly.
                            if (_stmt.W(_cursorIndexOfImageId)) {
                                _tmpImageId = null;
                            } else {
                                _tmpImageId = _stmt.n(_cursorIndexOfImageId);
                            }
                            final String _tmpChatType;
                            _tmpChatType = _stmt.n(_cursorIndexOfChatType);
                            final Date _tmpLastMessageDate;
                            final Long _tmp;
                            // Dates are stored as long milliseconds and turned into Date objects.
                            if (_stmt.W(_cursorIndexOfLastMessageDate)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.I(_cursorIndexOfLastMessageDate);
                            }
                            if (_tmp != null) {
                                _tmpLastMessageDate = new Date(_tmp.longValue());
                            } else {
                                _tmpLastMessageDate = null;
                            }
                            // A NULL last_message_date ends the query with IllegalStateException,
                            // while a NULL read_date simply stays null.
                            if (_tmpLastMessageDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            final int _tmpUnreadCount;
                            // Integer columns are read as long and narrowed to int.
                            // marked_as_unread and am_i_mentioned count as true for any non-zero
                            // value; for example, 2 gives true.
                            _tmpUnreadCount = (int) _stmt.I(_cursorIndexOfUnreadCount);
                            final boolean _tmpMarkedAsUnread;
                            final int _tmp_1;
                            _tmp_1 = (int) _stmt.I(_cursorIndexOfMarkedAsUnread);
                            _tmpMarkedAsUnread = _tmp_1 != 0;
                            final boolean _tmpAmIMentioned;
                            final int _tmp_2;
                            _tmp_2 = (int) _stmt.I(_cursorIndexOfAmIMentioned);
                            _tmpAmIMentioned = _tmp_2 != 0;
                            final Date _tmpReadDate;
                            final Long _tmp_3;
                            if (_stmt.W(_cursorIndexOfReadDate)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _stmt.I(_cursorIndexOfReadDate);
                            }
                            if (_tmp_3 != null) {
                                _tmpReadDate = new Date(_tmp_3.longValue());
                            } else {
                                _tmpReadDate = null;
                            }
                            final String _tmpTeaserMessage;
                            if (_stmt.W(_cursorIndexOfTeaserMessage)) {
                                _tmpTeaserMessage = null;
                            } else {
                                _tmpTeaserMessage = _stmt.n(_cursorIndexOfTeaserMessage);
                            }
                            final ChatState _tmpSyncStatus;
                            _tmpSyncStatus = ChatParticipantsDao.parseStatus(_stmt.n(_cursorIndexOfSyncStatus));
                            _entity = new DbChat(_tmpId,_tmpTitle,_tmpImageId,_tmpChatType,_tmpLastMessageDate,_tmpUnreadCount,_tmpMarkedAsUnread,_tmpAmIMentioned,_tmpReadDate,_tmpTeaserMessage,_tmpSyncStatus);
                            final Boolean _tmpMuted;
                            // muted is read with get, so a missing key gives null. The three sets
                            // use getValue, which throws NoSuchElementException for a missing key,
                            // but the first pass gave every row's id an entry in each map.
                            _tmpMuted = (Boolean) _collectionMuted.get(_stmt.n(_cursorIndexOfId));
                            final Object _tmpUserIdsValue = kotlin.collections.MapsKt.getValue(_collectionUserIds, _stmt.n(_cursorIndexOfId));
                            Ld0.l(_tmpUserIdsValue, "getValue(...)");
                            final Set _tmpUserParticipantIds = (Set) _tmpUserIdsValue;
                            final Object _tmpGroupIdsValue = kotlin.collections.MapsKt.getValue(_collectionGroupIds, _stmt.n(_cursorIndexOfId));
                            Ld0.l(_tmpGroupIdsValue, "getValue(...)");
                            final Set _tmpGroupParticipantIds = (Set) _tmpGroupIdsValue;
                            final Object _tmpAllowedActionsValue = kotlin.collections.MapsKt.getValue(_collectionAllowedActions, _stmt.n(_cursorIndexOfId));
                            Ld0.l(_tmpAllowedActionsValue, "getValue(...)");
                            final Set _tmpAllowedActions = (Set) _tmpAllowedActionsValue;
                            _result.add(new ChatSource(_entity, _tmpMuted, _tmpUserParticipantIds, _tmpGroupParticipantIds, _tmpAllowedActions));
                        }
                        return _result;
                    } finally {
                        // The statement is closed even when reading a row or one of the load calls
                        // throws.
                        _stmt.close();
                    }
                case 25:
                    Object[] logArgs = new Object[1];
                    MessageList2 messages = (MessageList2) arg;
                    Ld0.m(messages, "messages");
                    MessageRepository messageStore = ((MessageMediator) obj).store;
                    MessageRepositoryImpl database = (MessageRepositoryImpl) messageStore;
                    List messageList = messages.messages;
                    // The new messages and the updated messages are inserted with different
                    // conflict strategies, REPLACE and IGNORE respectively.
                    CountRequest insertMessages = database.insertMessages(messageList,
                            ConflictStrategy.REPLACE);
                    CountRequest insertUpdated = database.insertMessages(
                            messages.updatedMessages,
                            ConflictStrategy.IGNORE);
                    List reactions = messages.reactions;
                    Ld0.m(reactions, "reactions");
                    // The log line shows the CollectionUtils summary of the reactions, not each
                    // reaction.
                    logArgs[0] = CollectionUtils.summarize(reactions);
                    LoggerHolder.a.b("Insert message reactions: %s", logArgs);
                    // The two message inserts and the reaction insert are merged into one task.
                    // Its result is whether the messages list was empty; for example, a batch with
                    // only updated messages yields true.
                    return CompletableTask.merge(
                            insertMessages,
                            insertUpdated,
                            lE.d(
                                    new InsertReactionsTask(
                                            database,
                                            reactions,
                                            0))).withResult(messageList.isEmpty());
                case 26:
                    ChatIdAndStartDate key = (ChatIdAndStartDate) arg;
                    Ld0.m(key, "<destruct>");
                    MessageQueryHelper messageDao = ((MessageRepositoryImpl) obj).messageDao;
                    MessageSource.Companion.getClass();
                    // Only CHAT as the message source and ChatMessage2.ALLOWED_TYPES are queried.
                    Set messageSources = CollectionHelpers.setOf(MessageSource.CHAT);
                    Set messageTypes = ChatMessage2.ALLOWED_TYPES;
                    String chatId = key.chatId;
                    Ld0.m(chatId, "chatId");
                    Date startDate = key.startDate;
                    Ld0.m(startDate, "startDate");
                    Ld0.m(messageTypes, "messageTypes");
                    // The SQL is built at run time because each IN list needs one placeholder per
                    // set element. For example, one source and three types give one placeholder in
                    // the first IN list and three in the second, plus single placeholders for
                    // chat_id, create_date and LIMIT.
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n            SELECT * FROM message\n            WHERE chat_id = ?\n            AND message_source IN (");
                    int size = messageSources.size();
                    PagingUtil.appendPlaceholders(size, sb);
                    sb.append(")");
                    sb.append("\n");
                    sb.append("            AND message_type IN (");
                    int size2 = messageTypes.size();
                    PagingUtil.appendPlaceholders(size2, sb);
                    sb.append(")");
                    sb.append("\n");
                    sb.append("            AND create_date >= ");
                    HashCombiner.appendLines(sb, "?", "\n", "            ORDER BY create_date DESC, id DESC", "\n");
                    String sql2 = sb.append("            LIMIT ").append("?").append("\n").append("        ").toString();
                    Ld0.l(sql2, "toString(...)");
                    // The transaction gets both set sizes with the SQL, so the positions of the
                    // parameters after each IN list can be worked out from those counts.
                    MessageLoadTransaction transaction = new MessageLoadTransaction(sql2, chatId, messageSources, messageDao, size, messageTypes, size2, startDate);
                    ConnectionScope roomDatabase = messageDao.database;
                    io.reactivex.Single source = lE.singleOf(roomDatabase.context().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(roomDatabase, true, transaction, null));
                    ChatDatabaseFunction chatIdFilter = new ChatDatabaseFunction(chatId, 21);
                    // The query result is then mapped through a ChatDatabaseFunction built with
                    // the same chat id.
                    return source.map(chatIdFilter::apply);
                case 27:
                    ChatRecord messageRecord = (ChatRecord) arg;
                    Ld0.m(messageRecord, "messageDetails");
                    // True when the record's message source is in the captured set.
                    return ((Set) obj).contains(
                            messageRecord.message.entry.message.messageSource);
                case 28:
                    PlatformSettings settings = (PlatformSettings) arg;
                    Ld0.m(settings, "settings");
                    de.braretix.mobile.core.absence.model.AbsenceStatusUpdate absenceKind = (de.braretix.mobile.core.absence.model.AbsenceStatusUpdate) obj;
                    // A note checks absenceNoteEnabled and a status checks absenceStatusEnabled.
                    // Any other kind throws NoWhenBranchMatchedException.
                    if (absenceKind instanceof Absence$Note) {
                        return settings.absenceNoteEnabled;
                    }
                    if (absenceKind instanceof Absence$Status) {
                        return settings.absenceStatusEnabled;
                    }
                    throw new NoWhenBranchMatchedException();
                default:
                    AudioInfo audioInfo = (AudioInfo) arg;
                    Ld0.m(audioInfo, "audioInfo");
                    AudioInfoCache itemDiffer = ((AudioCacheHolder) obj).audioCache;
                    String id = audioInfo.media.id;
                    Ld0.l(id, "mediaId");
                    ReentrantReadWriteLock reentrantReadWriteLock = (ReentrantReadWriteLock) itemDiffer.lock;
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    int i8 = 0;
                    // Read holds are counted only when this thread holds no write lock. If it
                    // already holds the write lock, i8 stays 0 and nothing is released.
                    if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                        i8 = reentrantReadWriteLock.getReadHoldCount();
                    }
                    // Read locks held by this thread are released so the write lock can be taken.
                    for (int i9 = 0; i9 < i8; i9++) {
                        readLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                    // In finally, the read holds are taken again before the write lock is
                    // released, a downgrade that ReentrantReadWriteLock allows. The thread
                    // therefore ends with the read count it started with; for example, two read
                    // holds mean two unlocks here and two locks afterwards.
                    writeLock.lock();
                    try {
                        ((LruCache) itemDiffer.cache).put(id, audioInfo);
                        return UnitHolder.a;
                    } finally {
                        for (int i10 = 0; i10 < i8; i10++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
            }
        } catch (Throwable undeclaredThrowable) {
            // rethrow's generic throws clause lets a checked exception leave b() without being
            // declared or wrapped.
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts the cast throw.
     * Because the method always throws, its declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
