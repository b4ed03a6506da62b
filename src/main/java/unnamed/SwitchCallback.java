/*
 * Runs one of several single-argument callbacks chosen by caseId. Each branch casts the stored
 * receiver and argument to the types it expects and combines them with the value passed to apply.
 * Cases 0 to 28 each have their own branch, and any other id falls to the default. The branches
 * cover a file-picker launch, alert dialog setup, hiding a view, playback start, paused-chat
 * writes, chat and message loading pipelines, image request setup, database inserts and deletes on
 * a given connection, a two-pass chat query and a message count query. No state changes after
 * construction, so a single instance can be applied repeatedly with the same receiver and
 * argument.
 */
package unnamed;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Receiver and argument are untyped, so their meaning depends entirely on caseId; a pairing that
 * does not match the branch shows up only as a ClassCastException when apply runs.
 */
public final class SwitchCallback implements DatabaseFunction {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public SwitchCallback(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Side-effect branches return Unit2.INSTANCE; cases 4, 5, 6, 10, 11, 12 and 28 return a source
     * built here, and case 22 returns the list of loaded chats.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                ActionChoice actionChoice = (ActionChoice) obj;
                NullChecks.checkNotNullParameter(actionChoice, "fileSource");
                VoiceRecorderPresenter voiceRecorderPresenter = (VoiceRecorderPresenter) this.receiver;
                DeferredPublisher deferredPublisher = voiceRecorderPresenter.recorderState;
                // lastChatId is set before the launch, so it is already in place however the
                // launch ends, including when it throws.
                voiceRecorderPresenter.lastChatId = (String) this.argument;
                // ActivityNotFoundException is caught first as the more specific case and becomes
                // the no-app event; any other failure becomes the unknown-error event. The branch
                // still returns Unit2.INSTANCE, so the failure reaches callers only through
                // recorderState.
                try {
                    voiceRecorderPresenter.selectFilesLauncher.launch(new MediaPickRequest(actionChoice, false, 6), null);
                } catch (ActivityNotFoundException noApp) {
                    deferredPublisher.onNext(SelectAttachmentsNoAppErrorEvent.INSTANCE);
                } catch (Throwable failure) {
                    deferredPublisher.onNext(ChatNavigatorSelectAttachmentsUnknownError.INSTANCE);
                }
                return Unit2.INSTANCE;
            case 1:
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = (androidx.appcompat.app.AlertDialog.Builder) obj;
                NullChecks.checkNotNullParameter(dialogBuilder, "$this$showAlertDialog");
                dialogBuilder.setTitle(LoginStringResources.j_login_warning_no_refresh_token_title);
                DialogHost loginDialogHost = (LoginDialogHost) this.receiver;
                Resources resources = loginDialogHost.context.getResources();
                // The count serves both as the plural selector and as the format argument, so a
                // count of 3 picks the plural form for 3 and also puts 3 into the text.
                int count = ((RetryCountValue) (RetryCountHolder) this.argument).count;
                String quantityString = resources.getQuantityString(LoginPluralIds.j_login_warning_no_refresh_token_text, count, new Object[]{Integer.valueOf(count)});
                dialogBuilder.setMessage(quantityString);
                // The OK button and the dismiss listener are both bound to the same login dialog
                // host, with different first arguments selecting their behaviour.
                dialogBuilder.setPositiveButton(android.R.string.ok, new DialogClickListener(1, loginDialogHost));
                dialogBuilder.setOnDismissListener(new DismissListener2(1, loginDialogHost));
                return Unit2.INSTANCE;
            case 2:
                // The Animator is only null-checked. The view is hidden with 8, which is
                // View.GONE, so it also stops taking layout space, and only then does the stored
                // callback run, so the callback already sees the view gone.
                NullChecks.checkNotNullParameter((Animator) obj, "it");
                ((View) this.receiver).setVisibility(8);
                ((kotlin.jvm.functions.Function0) this.argument).invoke();
                return Unit2.INSTANCE;
            case 3:
                Long time = (Long) obj;
                AudioPlayerState playbackState = MediaComponentFactory.createPlaybackState((androidx.media3.common.Player) this.receiver);
                // Playback starts only when a state can be built from the player; if it is null,
                // the branch does nothing and still returns Unit2.INSTANCE.
                if (playbackState != null) {
                    ((PlaybackHolder) this.argument).player.play(playbackState);
                }
                return Unit2.INSTANCE;
            case 4:
                String chatId = (String) obj;
                NullChecks.checkNotNullParameter(chatId, "chatId");
                // The flag decides the direction. When it is true, the chat id goes into the
                // paused-chat table through callable mode 0; when it is false, the id is removed
                // through mode 1, as the two log lines show.
                boolean paused = ((ChatListAction) this.receiver).isForeground;
                ChatStore2 chatStore2 = (ChatStore2) this.argument;
                if (paused) {
                    ListItem2 listItem2 = chatStore2.settingsRepository;
                    // getClass() here, and in the similar lines below, only forces a null check on
                    // the reference before its field is read.
                    listItem2.getClass();
                    PausedChatDao pausedChatDao = (PausedChatDao) listItem2.pausedChatDao;
                    Logger3.instance.log("Insert paused chat id: %s", chatId);
                    return ChatSettingsZip.fromCallable(new PausedChatCallable(pausedChatDao, chatId, 0));
                }
                ListItem2 listItem22 = chatStore2.settingsRepository;
                listItem22.getClass();
                PausedChatDao pausedChatDao2 = (PausedChatDao) listItem22.pausedChatDao;
                Logger3.instance.log("Delete paused chat id: %s", chatId);
                return ChatSettingsZip.fromCallable(new PausedChatCallable(pausedChatDao2, chatId, 1));
            case 5:
                Chat chat = (Chat) obj;
                NullChecks.checkNotNullParameter(chat, "chat");
                ChatStore2 chatStore22 = (ChatStore2) this.receiver;
                // The chat is saved on a coroutine launched on the store's scheduler; the pipeline
                // built below does not wait for that save.
                Accessibility.launch(chatStore22.scheduler, null, null, new ChatStoreSaveContinuation(chatStore22, chat, null), 3);
                ChatAction chatAction = (ChatAction) this.argument;
                NullChecks.checkNotNull(chatAction);
                SharedData sharedData;
                // Only ChatMuteAction carries shared data. The load actions and ChatArchiveAction
                // give null, and any other action type throws NoWhenBranchMatchedException, so a
                // new ChatAction subtype needs a branch here.
                if ((chatAction instanceof ChatLoadAction) || (chatAction instanceof ChatByApiIdAction) || (chatAction instanceof LeaveChatEvent2) || (chatAction instanceof ChatWithUserAction) || (chatAction instanceof LoadChatByUserAction)) {
                    sharedData = null;
                } else if (chatAction instanceof ChatMuteAction) {
                    sharedData = ((ChatMuteAction) chatAction).sharedData;
                } else if (chatAction instanceof ChatArchiveAction) {
                    sharedData = null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Single messageInputSource;
                // Shared content goes straight into the input state, and an empty share gives a
                // blank state. With no shared data, the stored input for the chat is read through
                // the pagination store on its scheduler and wrapped in RetryingSingle.
                if (sharedData instanceof SharedDataSuccess) {
                    messageInputSource = Single.just(new MessageInputState(((SharedDataSuccess) sharedData).content));
                } else if (sharedData instanceof SharedDataEmpty) {
                    messageInputSource = Single.just(new MessageInputState(null, 3));
                } else if (sharedData == null) {
                    PaginationStore paginationStore = chatStore22.paginationStore;
                    paginationStore.getClass();
                    String selectedChatId = chat.id;
                    NullChecks.checkNotNullParameter(selectedChatId, "chatId");
                    ServiceTaskCallable serviceTaskCallable = new ServiceTaskCallable(8, paginationStore, selectedChatId);
                    messageInputSource = new RetryingSingle(new ReactiveSource(1, serviceTaskCallable).subscribeOn(paginationStore.scheduler), new FunctionDispatcher(29), null, 1);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Whichever input source was chosen, its result goes to ActionDispatcher4 together
                // with the same store, chat and action.
                return new ModeSwitchingSource(messageInputSource, new CallbackAdapter3(14, new ActionDispatcher4(chatStore22, chat, chatAction, 1)), 1);
            case 6:
                String targetChatId = (String) obj;
                NullChecks.checkNotNullParameter(targetChatId, "chatId");
                PaginationStore paginationStore2 = ((ChatStore2) this.receiver).paginationStore;
                MessageInputState messageInputState = ((UpdateMessageInputAction) this.argument).messageInput;
                paginationStore2.getClass();
                NullChecks.checkNotNullParameter(messageInputState, "messageInput");
                // The action's message input is written for the given chat id through the
                // pagination store, and the returned source is scheduled on that store's
                // scheduler.
                return ChatSettingsZip.fromCallable(new TaskCallable(paginationStore2, targetChatId, messageInputState)).schedule(paginationStore2.scheduler);
            case 7:
                Observable2 eventBus = ((ChatStore2) this.receiver).models;
                eventBus.getClass();
                // The task is wrapped into a dispatcher and an observer that delivers on the
                // shared Accessibility scheduler before it subscribes to the store's models.
                LambdaDispatcher dispatcher = new LambdaDispatcher(13, (ResultTask) this.argument);
                SwitchFunction switchFunction = new SwitchFunction(dispatcher, 0);
                WorkScheduler workScheduler = Accessibility.scheduler;
                MaybeConsumerObserver observer = new MaybeConsumerObserver(switchFunction, workScheduler);
                // A NullPointerException is rethrown as is. Any other throwable is first passed to
                // PendingIntentHelper.onError and then rethrown inside a NullPointerException that
                // keeps it as the cause, so callers only ever see that one exception type.
                try {
                    eventBus.subscribe(new SubscriptionEvent(0, observer));
                    return Unit2.INSTANCE;
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    PendingIntentHelper.onError(th);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
            case 8:
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder2 = (androidx.appcompat.app.AlertDialog.Builder) obj;
                NullChecks.checkNotNullParameter(dialogBuilder2, "$this$showAlertDialog");
                dialogBuilder2.setTitle(ChatStringIds2.jc_notification_permission_rationale_title);
                int messageResource = ChatStringIds2.jc_notification_permission_rationale_message;
                Context context2 = (BaseActivity) this.receiver;
                NullChecks.checkNotNull(context2);
                String appName = context2.getString(AppStringIds.js_app_name);
                // The app name is looked up first and substituted into the rationale message.
                String message = context2.getString(messageResource, new Object[]{appName});
                NullChecks.checkNotNullExpressionValue(message, "getString(...)");
                dialogBuilder2.setMessage(message);
                // The dialog cannot be cancelled with back or an outside tap, so it closes only
                // through the OK button, whose listener gets the dismiss handler.
                dialogBuilder2.setCancelable(false);
                dialogBuilder2.setPositiveButton(android.R.string.ok, new DialogClickListener(3, (DialogDismissHandler) this.argument));
                return Unit2.INSTANCE;
            case 9:
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder3 = (androidx.appcompat.app.AlertDialog.Builder) obj;
                NullChecks.checkNotNullParameter(dialogBuilder3, "$this$showAlertDialog");
                dialogBuilder3.setTitle(ChatStringIds2.jc_background_sync_restricted_hint_title);
                int messageResource2 = ChatStringIds2.jc_background_sync_restricted_hint_message;
                Context context3 = (BaseActivity) this.receiver;
                NullChecks.checkNotNull(context3);
                String appName2 = context3.getString(AppStringIds.js_app_name);
                String message2 = context3.getString(messageResource2, new Object[]{appName2});
                NullChecks.checkNotNullExpressionValue(message2, "getString(...)");
                dialogBuilder3.setMessage(message2);
                // Unlike the rationale dialog, this one stays cancelable. Allow gets a listener
                // bound to the activity, while do-not-allow has no listener and simply closes.
                dialogBuilder3.setPositiveButton(ErrorStringIds.j_action_allow, new DialogClickListener(4, context3));
                dialogBuilder3.setNegativeButton(ErrorStringIds.j_action_do_not_allow, null);
                // A dismiss listener runs on every close, so the handler fires for either button
                // and for a cancel.
                dialogBuilder3.setOnDismissListener(new DismissListener2(3, (DialogDismissHandler) this.argument));
                return Unit2.INSTANCE;
            case 10:
                User user = (User) obj;
                NullChecks.checkNotNullParameter(user, "user");
                // The message is loaded by the id taken from the action, and the loaded user is
                // attached by the mapping function.
                return new ModeSwitchingSource(((ChatMessageRepository) ((ChatMediaViewModel) this.receiver).chatLoader).getMessage(((LoadInitialMessageAction) this.argument).messageId), new UiCallbacks(18, new ChatPartnerFunction(user, 0)), 1);
            case 11:
                NullChecks.checkNotNullParameter((UiMessage) obj, "it");
                // The emitted UiMessage is only null-checked. The id comes from the stored
                // UiMessage, and a preview-size image is observed for it.
                String itemId = ((UiMessage) this.argument).messageId;
                ImageSize imageSize = ImageSize.PREVIEW;
                return ((ChatAvatarLoader) this.receiver).observeMessage(itemId, imageSize);
            case 12:
                Uri uri = (Uri) obj;
                NullChecks.checkNotNullParameter(uri, "imageUri");
                ChatSession imageLoader = ((ChatAvatarLoader) this.receiver).imageLoader;
                // The load uses the target view's context, and UriLoadFunction is built from the
                // same uri that is passed to the request.
                Context context4 = ((View) this.argument).getContext();
                NullChecks.checkNotNullExpressionValue(context4, "getContext(...)");
                UriLoadFunction uriLoadFunction = new UriLoadFunction(uri, 0);
                NullChecks.checkNotNullParameter(imageLoader, "imageLoader");
                return new CountRequest(2, new ImageRequestCallable(context4, imageLoader, uri, uriLoadFunction, 5));
            case 13:
                coil.request.ImageRequest.Builder imageRequestBuilder2 = (coil.request.ImageRequest.Builder) obj;
                NullChecks.checkNotNullParameter(imageRequestBuilder2, "$this$load");
                imageRequestBuilder2.data((Uri) this.receiver);
                Uri uri2 = (Uri) this.argument;
                NullChecks.checkNotNullParameter(uri2, "uri");
                // The argument uri's string is used both as the memory cache key and as the
                // placeholder key, so an entry cached under that string can also serve as the
                // placeholder. The key carries no extras, and a null string leaves both keys null.
                String uriString = uri2.toString();
                coil.memory.MemoryCache.Key request = null;
                if (uriString != null) {
                    request = new coil.memory.MemoryCache.Key(uriString, java.util.Collections.emptyMap());
                }
                imageRequestBuilder2.memoryCacheKey(request);
                imageRequestBuilder2.placeholderMemoryCacheKey(request);
                return Unit2.INSTANCE;
            case 14:
                ((Integer) obj).getClass();
                ClassSimpleNameProperty provider = (ClassSimpleNameProperty) this.argument;
                Object value = provider.get();
                ((CollectionScope) this.receiver).collect(value);
                return Unit2.INSTANCE;
            case 15:
                // This branch and the similar ones below each make a single adapter call on the
                // connection passed in. The list branches use insertAll, while cases 16, 17, 25
                // and 26 insert one entity.
                SqlConnection sqlConnection = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection, "_connection");
                ((ChangeDao) this.receiver).bulkInsertAdapter.insertAll(sqlConnection, (ArrayList) this.argument);
                return Unit2.INSTANCE;
            case 16:
                SqlConnection sqlConnection2 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection2, "_connection");
                ((ChangeDao) this.receiver).insertAdapter.insert(sqlConnection2, (ApiChatId) this.argument);
                return Unit2.INSTANCE;
            case 17:
                SqlConnection sqlConnection3 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection3, "_connection");
                ((ApiMessageIdDao) this.receiver).insertAdapter.insert(sqlConnection3, (ApiMessageId) this.argument);
                return Unit2.INSTANCE;
            case 18:
                SqlConnection sqlConnection4 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection4, "_connection");
                ((ApiMessageIdDao) this.receiver).bulkInsertAdapter.insertAll(sqlConnection4, (ArrayList) this.argument);
                return Unit2.INSTANCE;
            case 19:
                SqlConnection sqlConnection5 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection5, "_connection");
                ((SourceBuffer) this.receiver).insertAdapter.insertAll(sqlConnection5, (ArrayList) this.argument);
                return Unit2.INSTANCE;
            case 20:
                SqlConnection sqlConnection6 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection6, "_connection");
                ((IntegrationDao) this.receiver).insertAdapter.insertAll(sqlConnection6, (ArrayList) this.argument);
                return Unit2.INSTANCE;
            case 21:
                // The connection passed in is only null-checked. The chat delete runs through
                // runInTransaction on the DAO's database, and the follow-up deletes are separate
                // DAO calls.
                NullChecks.checkNotNullParameter((SqlConnection) obj, "<unused var>");
                ChatParticipantsDao chatParticipantsDao = (ChatParticipantsDao) this.receiver;
                List list = (List) this.argument;
                NullChecks.checkNotNullParameter(list, "chatIds");
                StringBuilder deleteBuilder = new StringBuilder();
                deleteBuilder.append("DELETE FROM chat WHERE id IN (");
                // One placeholder is written per chat id, so three ids give three bound arguments,
                // all supplied from the same list by the binder.
                PagingUtil.appendPlaceholders(list.size(), deleteBuilder);
                deleteBuilder.append(")");
                String deleteSql = deleteBuilder.toString();
                NullChecks.checkNotNullExpressionValue(deleteSql, "toString(...)");
                SqlArgsBinder sqlArgsBinder = new SqlArgsBinder(7, deleteSql, list);
                CoroutineUtils.runInTransaction(chatParticipantsDao.database, false, true, sqlArgsBinder);
                // After the chat rows are removed, the user participants, group participants and
                // allowed actions for the same ids are deleted, in that order.
                chatParticipantsDao.deleteUserParticipantsOfChats(list);
                chatParticipantsDao.deleteGroupParticipantsOfChats(list);
                chatParticipantsDao.deleteAllowedActionsOfChats(list);
                return Unit2.INSTANCE;
            case 22:
                ChatParticipantsDao chatParticipantsDao2 = (ChatParticipantsDao) this.argument;
                SqlConnection sqlConnection7 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection7, "_connection");
                SqlQuery sqlQuery = (SqlQuery) this.receiver;
                // The stored query's SQL is prepared on this connection, and its binder fills the
                // arguments before any step.
                SqliteStatement prepare = sqlConnection7.prepare(sqlQuery.sql);
                sqlQuery.binder.bind(prepare);
                ArrayList arrayList;
                try {
                    // Column indexes are resolved once by name; if a column is missing, the lookup
                    // throws before any row is read.
                    int columnIndexOrThrow = FieldMath.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = FieldMath.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOrThrow3 = FieldMath.getColumnIndexOrThrow(prepare, "image_id");
                    int columnIndexOrThrow4 = FieldMath.getColumnIndexOrThrow(prepare, "chat_type");
                    int columnIndexOrThrow5 = FieldMath.getColumnIndexOrThrow(prepare, "last_message_date");
                    int columnIndexOrThrow6 = FieldMath.getColumnIndexOrThrow(prepare, "unread_message_count");
                    int columnIndexOrThrow7 = FieldMath.getColumnIndexOrThrow(prepare, "marked_as_unread");
                    int columnIndexOrThrow8 = FieldMath.getColumnIndexOrThrow(prepare, "am_i_mentioned");
                    int columnIndexOrThrow9 = FieldMath.getColumnIndexOrThrow(prepare, "read_date");
                    int columnIndexOrThrow10 = FieldMath.getColumnIndexOrThrow(prepare, "teaser_message");
                    int columnIndexOrThrow11 = FieldMath.getColumnIndexOrThrow(prepare, "sync_status");
                    // Four maps keyed by chat id hold the settings flag, user participants, group
                    // participants and allowed actions.
                    ArrayMap arrayMap = new ArrayMap(0);
                    ArrayMap arrayMap2 = new ArrayMap(0);
                    ArrayMap arrayMap3 = new ArrayMap(0);
                    ArrayMap arrayMap4 = new ArrayMap(0);
                    // First pass collects the chat ids so the related rows can be loaded in bulk
                    while (prepare.step()) {
                        arrayMap.put(prepare.getText(columnIndexOrThrow), null);
                        String text = prepare.getText(columnIndexOrThrow);
                        // The containsKey checks keep one set per id even when an id repeats, and
                        // every id is seeded with an empty set, so each row finds an entry in the
                        // second pass.
                        if (!arrayMap2.containsKey(text)) {
                            arrayMap2.put(text, new LinkedHashSet<>());
                        }
                        String text2 = prepare.getText(columnIndexOrThrow);
                        if (!arrayMap3.containsKey(text2)) {
                            arrayMap3.put(text2, new LinkedHashSet<>());
                        }
                        String text3 = prepare.getText(columnIndexOrThrow);
                        if (!arrayMap4.containsKey(text3)) {
                            arrayMap4.put(text3, new LinkedHashSet<>());
                        }
                    }
                    // reset rewinds the statement so the same result set can be read a second
                    // time; without it, the second loop would get no rows.
                    prepare.reset();
                    // These calls fill the maps in place from related tables on the same
                    // connection before any ChatSource is built.
                    chatParticipantsDao2.loadChatSettings(sqlConnection7, arrayMap);
                    chatParticipantsDao2.loadUserParticipants(sqlConnection7, arrayMap2);
                    chatParticipantsDao2.loadGroupParticipants(sqlConnection7, arrayMap3);
                    chatParticipantsDao2.loadAllowedActions(sqlConnection7, arrayMap4);
                    arrayList = new ArrayList();
                    while (prepare.step()) {
                        String id = prepare.getText(columnIndexOrThrow);
                        String title = prepare.getText(columnIndexOrThrow2);
                        String imageId = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3);
                        String chatType = prepare.getText(columnIndexOrThrow4);
                        // Dates are stored as epoch milliseconds, so 1000 becomes one second after
                        // the epoch.
                        Long lastMessageTime = prepare.isNull(columnIndexOrThrow5) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow5));
                        Date date = lastMessageTime != null ? new Date(lastMessageTime.longValue()) : null;
                        // last_message_date may be NULL in the row, but DbChat requires it, so a
                        // NULL aborts the whole query with IllegalStateException; read_date is
                        // allowed to stay null.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Integer columns are read as long and narrowed. The two flags are true
                        // for any non-zero value, so 2 also counts as true.
                        int unreadCount = (int) prepare.getLong(columnIndexOrThrow6);
                        boolean markedAsUnread = ((int) prepare.getLong(columnIndexOrThrow7)) != 0;
                        boolean mentioned = ((int) prepare.getLong(columnIndexOrThrow8)) != 0;
                        Long readTime = prepare.isNull(columnIndexOrThrow9) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow9));
                        Date readDate = readTime != null ? new Date(readTime.longValue()) : null;
                        String teaserMessage = prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10);
                        ChatState syncStatus = ChatParticipantsDao.parseStatus(prepare.getText(columnIndexOrThrow11));
                        DbChat dbChat = new DbChat(id, title, imageId, chatType, date, unreadCount, markedAsUnread, mentioned, readDate, teaserMessage, syncStatus);
                        // The settings flag may be null if nothing was loaded for the id, while
                        // the three sets were seeded in the first pass and are at least empty.
                        Boolean flag = (Boolean) arrayMap.get(prepare.getText(columnIndexOrThrow));
                        Object members = MapUtils.getValue(arrayMap2, prepare.getText(columnIndexOrThrow));
                        NullChecks.checkNotNullExpressionValue(members, "getValue(...)");
                        Set set2 = (Set) members;
                        Object admins = MapUtils.getValue(arrayMap3, prepare.getText(columnIndexOrThrow));
                        NullChecks.checkNotNullExpressionValue(admins, "getValue(...)");
                        Set set3 = (Set) admins;
                        Object tags = MapUtils.getValue(arrayMap4, prepare.getText(columnIndexOrThrow));
                        NullChecks.checkNotNullExpressionValue(tags, "getValue(...)");
                        Set set4 = (Set) tags;
                        arrayList.add(new ChatSource(dbChat, flag, set2, set3, set4));
                    }
                } finally {
                    // The statement is closed even when a column lookup or the date check throws.
                    prepare.close();
                }
                return arrayList;
            case 23:
                SqlConnection sqlConnection8 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection8, "_connection");
                ((NotificationDatabase) this.receiver).insertAdapter.insertAll(sqlConnection8, (ArrayList) this.argument);
                return Unit2.INSTANCE;
            case 24:
                SqlConnection sqlConnection9 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection9, "_connection");
                ((ChatSettingsDao) this.receiver).insertAdapter.insertAll(sqlConnection9, (ArrayList) this.argument);
                return Unit2.INSTANCE;
            case 25:
                SqlConnection sqlConnection10 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection10, "_connection");
                ((ChatSettingsDao) this.receiver).insertAdapter.insert(sqlConnection10, (ChatSettingsRecord) this.argument);
                return Unit2.INSTANCE;
            case 26:
                SqlConnection sqlConnection11 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection11, "_connection");
                ((ReactionDao) this.receiver).insertAdapter.insert(sqlConnection11, (DbMessageReaction) this.argument);
                return Unit2.INSTANCE;
            case 27:
                SqlConnection sqlConnection12 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection12, "_connection");
                ((ReactionDao) this.receiver).deleteAdapter.handle(sqlConnection12, (DbMessageReactionId) this.argument);
                return Unit2.INSTANCE;
            case 28:
                ChatRecord chatRecord = (ChatRecord) obj;
                NullChecks.checkNotNullParameter(chatRecord, "messageDetails");
                MessageEntry entry = chatRecord.message.entry;
                MessageQueryHelper messageQueryHelper = ((MessageRepositoryImpl) this.receiver).messageDao;
                DbMessageEntity dbMessageEntity = entry.message;
                String messageId = dbMessageEntity.id;
                NullChecks.checkNotNullParameter(messageId, "messageId");
                Date createDate = dbMessageEntity.createDate;
                NullChecks.checkNotNullParameter(createDate, "messageCreateDate");
                String messageChatId = dbMessageEntity.chatId;
                NullChecks.checkNotNullParameter(messageChatId, "chatId");
                Set set = (Set) this.argument;
                // This counts messages in the chat whose source is in the set and which come at or
                // after this message in (create_date, id) order. That means either a later create
                // date, or the same date with id >= this id, so the message itself is included.
                StringBuilder countBuilder = HashCombiner.builderOf("\n            SELECT COUNT(*)\n            FROM message\n            WHERE chat_id = ?\n            AND message_source IN (");
                int size = set.size();
                // With a two-element set, the finished SQL has six placeholders: the chat id, two
                // sources, the create date twice and the id. The size is passed to CountQuery as
                // well.
                PagingUtil.appendPlaceholders(size, countBuilder);
                countBuilder.append(")");
                countBuilder.append("\n");
                countBuilder.append("            AND (create_date > ");
                HashCombiner.appendAll(countBuilder, "?", "\n", "                OR (create_date = ", "?");
                HashCombiner.appendAll(countBuilder, " AND id >= ", "?", "))", "\n");
                countBuilder.append("        ");
                String countSql = countBuilder.toString();
                NullChecks.checkNotNullExpressionValue(countSql, "toString(...)");
                CountQuery countQuery = new CountQuery(countSql, messageChatId, set, messageQueryHelper, size, createDate, messageId);
                ConnectionScope connectionScope = messageQueryHelper.database;
                // The count query is wrapped for the database's coroutine context extended with
                // QUERY_CONTEXT, and the result is returned to the caller.
                return ChatSettingsZip.singleOf(connectionScope.context().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(connectionScope, false, countQuery, null));
            default:
                // Any caseId outside 0 to 28 reaches this branch, including negative ids, and
                // bulk-inserts users. An unexpected id therefore fails only at the casts.
                SqlConnection sqlConnection13 = (SqlConnection) obj;
                NullChecks.checkNotNullParameter(sqlConnection13, "_connection");
                ((UserDao) this.receiver).insertAdapter.insertAll(sqlConnection13, (ArrayList) this.argument);
                return Unit2.INSTANCE;
        }
    }
}
