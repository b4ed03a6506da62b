/*
 * Bundles many unrelated one-argument callbacks into a single class. The int fixed at construction
 * picks which branch of apply runs, and the two captured values are cast to whatever that branch
 * needs. Most branches cause a side effect and return Unit2.INSTANCE, for example filling in a
 * notification, dialog, span or preference, or cancelling a handler callback. Others build and
 * return a value or reactive chain: a new message, a chat update, an upload part, a media item, or
 * a sync merge. Callers must pair each index with arguments of matching types, because a mismatch
 * only fails, with ClassCastException, when apply runs. Case 3 builds a case-4 instance itself,
 * and the second constructor fixes the index to 25.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.preference.Preference;

import de.braretix.mobile.feature.chat.api.model.ApiChanges;
import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.ChatWithYourselfException;
import de.braretix.mobile.feature.chat.chat.model.Mention;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.user.model.User;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

// Function object whose body is selected by the case index given at construction.
public final class MultiCaseLambda implements DatabaseFunction, kotlin.jvm.functions.Function1
{
    /**
     * Values 0 to 28 have their own branches, and any other value, negatives included, falls to
     * the default branch that configures a Preference. The field is final, so an instance always
     * runs the same branch.
     */
    public final int caseIndex;
    /**
     * Its type depends entirely on caseIndex: a Context in case 27, a chat id String in case 25, a
     * NotificationFactory in cases 4 and 5, and so on. It is cast without any check.
     */
    public final Object contextArg;
    /**
     * It is also cast per branch. Case 24 accepts null here and then takes a different path, and
     * case 16 expects another MultiCaseLambda here.
     */
    public final Object extraArg;

    /**
     * No validation happens here, so a null or a wrongly typed argument only surfaces once apply
     * runs the selected branch.
     */
    public MultiCaseLambda(int caseIndex, Object contextArg, Object extraArg)
    {
        this.caseIndex = caseIndex;
        this.contextArg = contextArg;
        this.extraArg = extraArg;
    }

    /**
     * The same body called as a Kotlin lambda: the dialog-builder kinds 14 and 16 go to
     * AppUtilsKt.createAlertDialog as its configure function.
     */
    @Override
    public final Object invoke(Object o)
    {
        // Both interfaces share one body, so the DatabaseFunction and Function1 entry points
        // cannot behave differently.
        return apply(o);
    }

    @Override
    public final Object apply(Object o)
    {
        // Every branch that ends with break assigns this. Case 1 and the default branch return
        // directly instead.
        final Object kotlinResult;
        switch (this.caseIndex)
        {
            case 28:
            {
                // The throwable is never read; the branch does the same thing whatever error
                // arrives.
                Throwable error = (Throwable) o;
                ((PendingRequest) this.extraArg).getClass();
                ((kotlinx.coroutines.CompletableDeferred) this.contextArg).complete(null);
                // The deferred is completed with null whether or not an error was passed, so
                // anything awaiting it resumes with null. If the deferred is already complete,
                // complete has no effect.
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 27:
            {
                SpannableStringBuilder builder = (SpannableStringBuilder) o;
                // The parameter name marks the builder as the receiver of an extension-style call.
                Preconditions.requireParamNotNull(builder, "$this$mention");
                Object[] spans = new Object[1];
                // The colour is resolved from the theme of the captured Context, so it follows
                // that context's accent attribute rather than a fixed value.
                int color = Preconditions.resolveThemeColor((Context) this.contextArg, android.R.attr.colorAccent);
                spans[0] = new ForegroundColorSpan(color);
                // start is taken before appending, so the span covers "@" plus the name. For
                // example, builder "Hi " has length 3, appending "@Ann" gives length 7, and the
                // span covers 3 to 7.
                int start = builder.length();
                builder.append("@");
                builder.append(((Mention) this.extraArg).name);
                for (int index = 0; index < spans.length; index++)
                {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed later at either edge of the
                    // mention from picking up the colour.
                    builder.setSpan(spans[index], start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 26:
            {
                Object[] logArgs = new Object[2];
                String messageId = (String) o;
                logArgs[0] = messageId;
                // messageId is stored in logArgs before this check, but the check still runs
                // before any logging or query.
                Preconditions.requireParamNotNull(messageId, "messageId");
                MessageRepositoryImpl repository = (MessageRepositoryImpl) ((ChatRepository3) this.contextArg).messageRepository;
                LogTree tree = Logger3.tree;
                MediaCategory filter = (MediaCategory) this.extraArg;
                logArgs[1] = filter;
                tree.debug("Observe media message index for message id = %s and filter %s", logArgs);
                // The two strings derived from the filter are handed on to MessageQueryBlock
                // together with the media type set.
                Pair2 selection = ChatState2.mimePair(filter);
                String selectionFirst = (String) selection.first;
                String selectionSecond = (String) selection.second;
                CodecSupportProvider.class.getClass();
                // The same set drives both the type filter on the rows and the per-row query, so
                // both steps agree on which types count.
                Set mediaTypes = CodecSupportProvider.mediaAndChatTypes();
                // The chain starts from rows observed for this message id.
                MaybeBase rows = repository.messageDao.observeMediaRows(messageId);
                LambdaDispatcher typeFilter = new LambdaDispatcher(27, mediaTypes);
                FunctionWrapper typeFilterWrapper = new FunctionWrapper(typeFilter, 18);
                // Rows pass on only if they satisfy LambdaDispatcher 27 built over the media type
                // set.
                DispatchTask filtered = new DispatchTask(rows, typeFilterWrapper, 0);
                MessageQueryBlock query = new MessageQueryBlock(repository, mediaTypes, selectionFirst, selectionSecond);
                FunctionWrapper queryWrapper = new FunctionWrapper(query, 9);
                // a map: MessageQueryBlock 1 gives the row's index count itself (ReactiveSourceSwitch 2 flatMaps a source)
                MappedSource switched = new MappedSource(filtered, queryWrapper, 0);
                RowIndexer queries = MessageRepositoryImpl.rowIndexer;
                // validRow and rowToIndex are method references bound to the shared
                // MessageRepositoryImpl.rowIndexer, so both steps use one indexer.
                ChatViewEventHandler validRow = new ChatViewEventHandler(1, queries, RowIndexer.class, "validRow", "validRow(I)Z", 0, 17);
                FunctionWrapper validRowWrapper = new FunctionWrapper(validRow, 15);
                DispatchTask validRows = new DispatchTask(switched, validRowWrapper, 0);
                ChatViewEventHandler rowToIndex = new ChatViewEventHandler(1, queries, RowIndexer.class, "rowToIndex", "rowToIndex(I)I", 0, 18);
                FunctionWrapper rowToIndexWrapper = new FunctionWrapper(rowToIndex, 16);
                // The returned chain is: rows for the message, filtered by media type, mapped
                // through the query block, kept if validRow holds, then mapped through rowToIndex.
                kotlinResult = new SubscribeOperator(validRows, rowToIndexWrapper, 0);
                break;
            }

            case 25:
            {
                // The incoming argument is the author's user id, while the chat id comes from
                // contextArg.
                String userId = (String) o;
                Preconditions.requireParamNotNull(userId, "userId");
                MessageInputState inputState = (MessageInputState) this.extraArg;
                MessageText content = inputState.content;
                String text = content.text;
                MessageDetails replyTo = inputState.replyTo;
                // The reply target id is null when the input has no reply attached.
                String replyToId = replyTo != null ? replyTo.message.id : null;
                // The timestamp is taken when apply runs, not when this object was constructed.
                Date date = new Date();
                String chatId = (String) this.contextArg;
                Preconditions.requireParamNotNull(chatId, "chatId");
                Preconditions.requireParamNotNull(text, "text");
                List mentions = content.mentions;
                Preconditions.requireParamNotNull(mentions, "userMentions");
                // The message id is a random UUID made on the client, so each call yields a
                // distinct message even for identical text.
                String messageId = UUID.randomUUID().toString();
                Preconditions.requireValueNotNull(messageId, "toString(...)");
                ChatState state = ChatState.CREATED;
                // The message is built with the literal type "TEXT", a null attachment slot, the
                // input's mentions and the CREATED state.
                kotlinResult = new ChatMessage2(messageId, userId, chatId, "TEXT", date, text, null, mentions, replyToId, state, 1088);
                break;
            }

            case 24:
            {
                Chat chat = (Chat) o;
                // The branch depends on whether a captured message exists.
                Preconditions.requireParamNotNull(chat, "chat");
                ChatRepository7 repository = (ChatRepository7) this.contextArg;
                ChatMessage2 message = (ChatMessage2) this.extraArg;
                Single source;
                if (message == null)
                {
                    Date date = chat.lastMessageDate;
                    // With no message, the source immediately yields a pair of null and the chat's
                    // last message date, without touching any service.
                    source = AdaptingSingle.e(new Pair2(null, date));
                }
                else
                {
                    AppServices services = repository.services;
                    ChatMessageCallable callable = new ChatMessageCallable(services, chat, message, 0);
                    // The callable runs on services.mainScheduler, and its result is then mapped
                    // by ContentMapper for the same message.
                    ChatSingle single = new ReactiveSource(1, callable).subscribeOn(services.mainScheduler);
                    ContentMapper contentMapper = new ContentMapper(message, 0);
                    FunctionAdapter2 contentAdapter = new FunctionAdapter2(contentMapper, 23);
                    source = new ModeSwitchingSource(single, contentAdapter, 1);
                }
                ChatUpdateMapper updateMapper = new ChatUpdateMapper(chat, 0);
                FunctionAdapter2 updateAdapter = new FunctionAdapter2(updateMapper, 14);
                // Both paths feed ChatUpdateMapper for this chat, so callers get the same result
                // shape with or without a message.
                kotlinResult = new ModeSwitchingSource(source, updateAdapter, 1);
                break;
            }

            case 23:
            {
                Chat chat = (Chat) o;
                Preconditions.requireParamNotNull(chat, "chat");
                LinkedHashMap participants = (LinkedHashMap) this.contextArg;
                LinkedHashMap readMarkers = (LinkedHashMap) this.extraArg;
                // The result is true when either map differs. If both are equal, the inner value
                // is 1 and 1 ^ 1 is 0, giving false. If one differs, it is 0 and 1 ^ 0 is 1,
                // giving true. The second comparison uses chat.userGroupParticipants against
                // extraArg.
                kotlinResult = (1 ^ (Preconditions.areEqual(chat.userParticipants, participants) && Preconditions.areEqual(chat.userGroupParticipants, readMarkers) ? 1 : 0)) != 0;
                break;
            }

            case 22:
            {
                Chat chat = (Chat) o;
                Preconditions.requireParamNotNull(chat, "chat");
                // Only the image from the group data is used; the rest of GroupChatData is ignored
                // in this branch.
                SelectedFile image = ((GroupChatData) this.extraArg).image;
                kotlinResult = ((ChatRepository7) this.contextArg).updateChat(chat, image);
                break;
            }

            case 21:
            {
                CurrentUser currentUser = (CurrentUser) o;
                Preconditions.requireParamNotNull(currentUser, "currentUser");
                CurrentUser otherUser = (CurrentUser) this.contextArg;
                String otherUserId = otherUser.id;
                // The self-chat check runs before any logging or query, so asking for a chat with
                // yourself fails at once with ChatWithYourselfException.
                if (Preconditions.areEqual(currentUser.id, otherUserId))
                {
                    throw new ChatWithYourselfException();
                }
                ChatRepository7 repository = (ChatRepository7) this.extraArg;
                LocalChatRepository chatStore = repository.chatOwner;
                Object[] logArgs = new Object[1];
                String userId = otherUser.id;
                logArgs[0] = userId;
                Preconditions.requireParamNotNull(userId, "userId");
                Logger3.tree.debug("Observe one-on-one chat with user: %s", logArgs);
                ChatParticipantsDao chatDao = chatStore.chatParticipantsDao;
                ChatQueryFunction queryFunction = new ChatQueryFunction(userId, chatDao, 3);
                ConnectionScope database = chatDao.database;
                // The query runs in the database query context plus QUERY_CONTEXT, wrapping a
                // RoomSingleQuery built from the user id and the participants DAO.
                MaybeBase rows = RxCoroutines.maybeSourceOf(database.queryContext().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(database, true, queryFunction, null));
                ChatMapper chatMapper = new ChatMapper(13);
                FunctionAdapter filter = new FunctionAdapter(23, chatMapper);
                // The query result is mapped by ChatMapper 13, and errors are routed to
                // ChatErrorMapper with the repository.
                DispatchTask chats = AppInitRegistry.withFallback(new SubscribeOperator(rows, filter, 0), new ChatErrorMapper(repository, 1));
                // The setting MULTI_USER_CHAT_ICONS defaults to false when it is absent, and only
                // its first emitted value is used.
                ChatObservable iconFlag = StreamAdapters.fromFlow(repository.apiSettingObserver.observeApiSetting("MULTI_USER_CHAT_ICONS", false), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                FirstElementSingle firstIconFlag = new FirstElementSingle(iconFlag);
                ActionDispatcher4 resultAction = new ActionDispatcher4(currentUser, otherUser, repository, 11);
                ResultMapping resultMapper = new ResultMapping(resultAction, 17);
                // The returned value combines the chat lookup with the mapped setting value, which
                // ActionDispatcher4 handles using both users and the repository.
                kotlinResult = new ChatSingle(0, chats, new ModeSwitchingSource(firstIconFlag, resultMapper, 1));
                break;
            }

            case 20:
            {
                Chat chat = (Chat) o;
                Preconditions.requireParamNotNull(chat, "chat");
                kotlinResult = ((ChatRepository7) this.contextArg).updateChat(chat, (SelectedFile) this.extraArg);
                break;
            }

            case 19:
            {
                SelectedFile selectedFile = (SelectedFile) o;
                Preconditions.requireParamNotNull(selectedFile, "content");
                ContentDependencies dependencies = (ContentDependencies) this.contextArg;
                // The content stream is opened now, at apply time, not on subscription, and it is
                // handed to both the copy task and CloseAction.
                okio.BufferedSource input = CommonUtils.loadContentFile(dependencies.contentResolver, selectedFile.contentUri);
                FileRepository fileRepository = dependencies.storage;
                String fileName = (String) this.extraArg;
                Preconditions.requireParamNotNull(fileName, "fileName");
                // The target file sits directly under the repository cache directory with the
                // given name, so two calls with the same name point at the same file.
                File file = FileUtils2.resolve(FileStreamsKt.directoryOf(fileRepository.cacheDir), fileName);
                CopyTask copyTask = new CopyTask(0, file, input);
                // The copy runs inside a ReactiveSource, and CloseAction receives the same input
                // stream that was opened above.
                kotlinResult = new ChatSingle(3, new ReactiveSource(1, copyTask), new CloseAction(3, input));
                break;
            }

            case 18:
            {
                String apiChatId = (String) o;
                Preconditions.requireParamNotNull(apiChatId, "apiChatId");
                // The read date is the captured value, not the current time.
                kotlinResult = ((ChatRepositoryImpl) this.contextArg).api.markChatRead(apiChatId, (Date) this.extraArg);
                break;
            }

            case 17:
            {
                Throwable error = (Throwable) o;
                ((DelayedTaskHost) this.contextArg).handler.removeCallbacks((SwitchTask) this.extraArg);
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 16:
            {
                MaterialAlertDialogBuilder dialog = (MaterialAlertDialogBuilder) o;
                Preconditions.requireParamNotNull(dialog, "$this$createAlertDialog");
                DialogCall request = (DialogCall) this.contextArg;
                dialog.setTitle(request.title);
                String message = request.message;
                dialog.setMessage(message);
                MultiCaseLambda callback = (MultiCaseLambda) this.extraArg;
                // Cancelling the dialog goes to the same callback, with the same index 0 as the
                // positive button below.
                dialog.setOnCancelListener(new DialogItemListener(callback, 0));
                if (request.showConfirm)
                {
                    Context confirmContext = dialog.getContext();
                    Preconditions.requireValueNotNull(confirmContext, "getContext(...)");
                    DialogButton confirmButton = request.firstButton;
                    // The custom label is used only if the button exists and its label is non-null
                    // and not blank. For example, a label of "  " counts as blank, so the default
                    // confirm string is shown.
                    String confirmLabel = confirmButton == null || (confirmLabel = confirmButton.label) == null || StringUtils.isBlank(confirmLabel)
                            ? confirmContext.getString(ErrorStringIds.j_action_confirm) : confirmLabel;
                    Preconditions.requireValueNotNull(confirmLabel, "getString(...)");
                    // Positive and negative buttons share one callback and are told apart by the
                    // DialogButtonListener index, 0 or 1.
                    dialog.setPositiveButton(confirmLabel, new DialogButtonListener(callback, 0));
                }
                if (request.showDismiss)
                {
                    Context dismissContext = dialog.getContext();
                    Preconditions.requireValueNotNull(dismissContext, "getContext(...)");
                    DialogButton dismissButton = request.secondButton;
                    // The same fallback rule as the confirm button applies, this time using the
                    // default dismiss string.
                    String dismissLabel = dismissButton == null || (dismissLabel = dismissButton.label) == null || StringUtils.isBlank(dismissLabel)
                            ? dismissContext.getString(ErrorStringIds.j_action_dismiss) : dismissLabel;
                    Preconditions.requireValueNotNull(dismissLabel, "getString(...)");
                    dialog.setNegativeButton(dismissLabel, new DialogButtonListener(callback, 1));
                }
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 15:
            {
                // Unboxing throws NullPointerException if a null Boolean is passed.
                boolean booleanValue = (Boolean) o;
                FilePickerPresenter presenter = (FilePickerPresenter) this.contextArg;
                DialogCall request = (DialogCall) this.extraArg;
                Object dialogResult = new ConfirmDialogResult(request, booleanValue);
                // The dialog outcome, the original request plus the chosen boolean, is emitted on
                // the presenter's errors stream.
                presenter.errors.emit(dialogResult);
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 14:
            {
                MaterialAlertDialogBuilder dialog = (MaterialAlertDialogBuilder) o;
                Preconditions.requireParamNotNull(dialog, "$this$createAlertDialog");
                dialog.setTitle(ChatStringIds2.jc_delete_chat_dialog_title);
                dialog.setMessage(ChatStringIds2.jc_delete_chat_dialog_message);
                EditTextHolder entry = (EditTextHolder) this.contextArg;
                // The dialog shows the holder's root view, and the positive listener gets the same
                // holder so it can read what was entered.
                dialog.setView(entry.getRoot());
                int jc_action_delete = ChatStringIds2.jc_action_delete;
                DeleteChatDialogFragment fragment = (DeleteChatDialogFragment) this.extraArg;
                dialog.setPositiveButton(jc_action_delete, new DialogClickListener(5, fragment, entry));
                // The negative button has no listener, so it only closes the dialog.
                dialog.setNegativeButton(android.R.string.cancel, null);
                DismissListener2 dismissListener = new DismissListener2(4, fragment);
                // The fragment is told about every dismissal, whichever way the dialog was closed.
                dialog.setOnDismissListener(dismissListener);
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 13:
            {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) o;
                Preconditions.requireParamNotNull(builder, "$this$buildNotification");
                NotificationSummary summary = (NotificationSummary) this.contextArg;
                long timestamp = summary.timestamp;
                // The count is set both as the badge number and as the subtext string.
                builder.setWhen(timestamp);
                int count = summary.count;
                builder.setNumber(count);
                builder.setSubText(String.valueOf(count));
                SummaryNotifier notifier = (SummaryNotifier) this.extraArg;
                Context context = notifier.context;
                String link = summary.link;
                // With no link the intent opens the general notifications destination; otherwise
                // it opens a destination built from the link.
                Intent intent = CodecSupportProvider.createMainIntentWithDestination(context, link == null ? NotificationsDestination.INSTANCE : new NotificationDestination(link), null);
                // Request code 13 is fixed, so every summary built here uses the same code for its
                // content intent.
                PendingIntent activity = PendingIntent.getActivity(context, 13, intent, 201326592);
                Preconditions.requireValueNotNull(activity, "getActivity(...)");
                builder.setContentIntent(activity);
                builder.setAutoCancel(true);
                Resources resources = notifier.context.getResources();
                int pluralRes = SocialPluralIds.js_notifications_summary_new_unread_notifications;
                // The plural form is chosen from count, and count is also the format argument. For
                // example, count 3 selects the resource's form for 3 and inserts "3".
                String quantityString = resources.getQuantityString(pluralRes, count, Integer.valueOf(count));
                Preconditions.requireValueNotNull(quantityString, "getQuantityString(...)");
                builder.setContentTitle(quantityString);
                NotificationCompat.BigTextStyle publicStyle = new NotificationCompat.BigTextStyle();
                publicStyle.setBigContentTitle(quantityString);
                builder.setStyle(publicStyle);
                // Order matters here. At this point the builder still carries only the count title
                // and count style, so the snapshot taken by build() becomes the public version
                // without title or text. The lines below then overwrite title, text and style for
                // the full version.
                builder.setPublicVersion(builder.build());
                String title = summary.title;
                builder.setContentTitle(title);
                String text = summary.text;
                builder.setContentText(text);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.setBigContentTitle(title);
                style.bigText(text);
                // The full style keeps the count string as its summary line, so the count stays
                // visible when expanded.
                style.setSummaryText(quantityString);
                builder.setStyle(style);
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 12:
            {
                Observable2 changes = (Observable2) o;
                Preconditions.requireParamNotNull(changes, "changes");
                // Every insert callback and delete call below uses the same sync token, each
                // tagged with its entity kind.
                String nextSyncToken = ((ApiChanges) this.contextArg).nextSyncToken;
                RemoteChangeService service = (RemoteChangeService) this.extraArg;
                LocalChatRepository chatStore = service.chatStore;
                ViewActionFunction insertChats = new ViewActionFunction(1, chatStore, LocalChatRepository.class, "insertChats", "insertChats(Ljava/util/List;)Lio/reactivex/Completable;", 0, 7);
                // Pattern for each kind: the ValueMapper index picks that kind's slice of the
                // changes, applyInserts writes it through the store's insert method, and the
                // CallbackHandler receives the token and the kind tag. The same tag is passed to
                // the matching applyDeletes call, so renaming a kind must change both places.
                FinalStateStream chatInserts = new FinalStateStream(ChatUtils.applyInserts(changes.mapChanges(new MapperAdapter(new ValueMapper(11), 3)), insertChats), new TypedWrapper(18, new CallbackHandler(3, nextSyncToken, "CHAT")), 1);
                FinalStateStream chatDeletes = ChatUtils.applyDeletes(changes, "CHAT", nextSyncToken, new ChatSyncFunction(service, 6));
                ChatPartnerLookup2 userStore = service.userStore;
                ViewActionFunction insertUsers = new ViewActionFunction(1, userStore, ChatPartnerLookup2.class, "insertUsers", "insertUsers(Ljava/util/Collection;)Lio/reactivex/Completable;", 0, 10);
                FinalStateStream userInserts = new FinalStateStream(ChatUtils.applyInserts(changes.mapChanges(new MapperAdapter(new ValueMapper(16), 3)), insertUsers), new TypedWrapper(18, new CallbackHandler(3, nextSyncToken, "USER")), 1);
                FinalStateStream userDeletes = ChatUtils.applyDeletes(changes, "USER", nextSyncToken, new ViewActionFunction(1, userStore, ChatPartnerLookup2.class, "deleteUsers", "deleteUsers(Ljava/util/List;)Lio/reactivex/Completable;", 0, 4));
                MessageRepository messageStore = service.messageRepository;
                LoadStateListener insertMessages = new LoadStateListener(0, 4, MessageRepository.class, messageStore, "insertMessages", "insertMessages(Ljava/util/List;Lde/braretix/mobile/core/common/persistence/OnConflict;)Lio/reactivex/Completable;");
                FinalStateStream messageInserts = new FinalStateStream(ChatUtils.applyInserts(changes.mapChanges(new MapperAdapter(new ValueMapper(14), 3)), insertMessages), new TypedWrapper(18, new CallbackHandler(3, nextSyncToken, "MESSAGE")), 1);
                FinalStateStream messageDeletes = ChatUtils.applyDeletes(changes, "MESSAGE", nextSyncToken, new ViewActionFunction(1, messageStore, MessageRepository.class, "deleteMessages", "deleteMessages(Ljava/util/List;)Lio/reactivex/Completable;", 0, 3));
                // Cited messages have inserts only and no delete stream, and their insert goes
                // through ChatSyncFunction 5 instead of a store method reference.
                ChatSyncFunction insertCitedMessages = new ChatSyncFunction(service, 5);
                FinalStateStream citedMessageInserts = new FinalStateStream(ChatUtils.applyInserts(changes.mapChanges(new MapperAdapter(new ValueMapper(13), 3)), insertCitedMessages), new TypedWrapper(18, new CallbackHandler(3, nextSyncToken, "CITED_MESSAGE")), 1);
                ApiSettingRepository settingsStore = service.settingsStore;
                ViewActionFunction insertApiSettings = new ViewActionFunction(1, settingsStore, ApiSettingRepository.class, "insertApiSettings", "insertApiSettings(Ljava/util/List;)Lio/reactivex/Completable;", 0, 6);
                FinalStateStream settingInserts = new FinalStateStream(ChatUtils.applyInserts(changes.mapChanges(new MapperAdapter(new ValueMapper(10), 3)), insertApiSettings), new TypedWrapper(18, new CallbackHandler(3, nextSyncToken, "SETTING")), 1);
                FinalStateStream settingDeletes = ChatUtils.applyDeletes(changes, "SETTING", nextSyncToken, new ViewActionFunction(1, settingsStore, ApiSettingRepository.class, "deleteApiSettings", "deleteApiSettings(Ljava/util/List;)Lio/reactivex/Completable;", 0, 1));
                ChatSettingsRepositoryImpl chatSettingsStore = service.chatSettingsStore;
                ViewActionFunction insertChatSettings = new ViewActionFunction(1, chatSettingsStore, ChatSettingsRepositoryImpl.class, "insertChatSettings", "insertChatSettings(Ljava/util/List;)Lio/reactivex/Completable;", 0, 8);
                FinalStateStream chatSettingInserts = new FinalStateStream(ChatUtils.applyInserts(changes.mapChanges(new MapperAdapter(new ValueMapper(12), 3)), insertChatSettings), new TypedWrapper(18, new CallbackHandler(3, nextSyncToken, "CHAT_SETTINGS")), 1);
                FinalStateStream chatSettingDeletes = ChatUtils.applyDeletes(changes, "CHAT_SETTINGS", nextSyncToken, new ViewActionFunction(1, chatSettingsStore, ChatSettingsRepositoryImpl.class, "deleteChatSettings", "deleteChatSettings(Ljava/util/List;)Lio/reactivex/Completable;", 0, 2));
                UserGroupClearer userGroupStore = service.userGroupStore;
                ViewActionFunction insertUserGroups = new ViewActionFunction(1, userGroupStore, UserGroupClearer.class, "insertUserGroups", "insertUserGroups(Ljava/util/Collection;)Lio/reactivex/Completable;", 0, 11);
                FinalStateStream userGroupInserts = new FinalStateStream(ChatUtils.applyInserts(changes.mapChanges(new MapperAdapter(new ValueMapper(17), 3)), insertUserGroups), new TypedWrapper(18, new CallbackHandler(3, nextSyncToken, "USER_GROUP")), 1);
                FinalStateStream userGroupDeletes = ChatUtils.applyDeletes(changes, "USER_GROUP", nextSyncToken, new ViewActionFunction(1, userGroupStore, UserGroupClearer.class, "deleteUserGroups", "deleteUserGroups(Ljava/util/List;)Lio/reactivex/Completable;", 0, 5));
                ViewActionFunction insertReactions = new ViewActionFunction(1, messageStore, MessageRepository.class, "insertMessageReactions", "insertMessageReactions(Ljava/util/List;)Lio/reactivex/Completable;", 0, 9);
                FinalStateStream reactionInserts = new FinalStateStream(ChatUtils.applyInserts(changes.mapChanges(new MapperAdapter(new ValueMapper(15), 3)), insertReactions), new TypedWrapper(18, new CallbackHandler(3, nextSyncToken, "REACTION")), 1);
                // Fifteen streams are combined here: delete streams for every kind except cited
                // messages, plus inserts for all eight kinds, with reaction deletes built inline
                // through ChatSyncFunction 4.
                kotlinResult = Observable2.mergeAll(chatInserts, chatDeletes, userInserts, userDeletes, messageInserts, messageDeletes, citedMessageInserts, settingInserts, settingDeletes, chatSettingInserts, chatSettingDeletes, userGroupInserts, userGroupDeletes, reactionInserts, ChatUtils.applyDeletes(changes, "REACTION", nextSyncToken, new ChatSyncFunction(service, 4)));
                break;
            }

            case 11:
            {
                MessageReaction reaction = (MessageReaction) o;
                Preconditions.requireParamNotNull(reaction, "reaction");
                kotlin.coroutines.CoroutineContext dispatcher = CoroutineContexts.IO;
                ChatRepository5 repository = (ChatRepository5) this.contextArg;
                // The update is made on the IO coroutine context and is independent of the
                // observation built below.
                Single update = RxCoroutines.fromCoroutine(dispatcher, new ReactionUpdateBlock(repository, reaction, null));
                MessageRepositoryImpl messageStore = (MessageRepositoryImpl) repository.messageStore;
                Object[] logArgs = new Object[1];
                ReactionKey reactionKey = (ReactionKey) this.extraArg;
                logArgs[0] = reactionKey;
                Logger3.tree.debug("Observe changes of message reaction with id: %s", logArgs);
                ReactionDao reactionDao = messageStore.reactionDao;
                String messageId = reactionKey.messageId;
                Preconditions.requireParamNotNull(messageId, "messageId");
                String userId = reactionKey.userId;
                Preconditions.requireParamNotNull(userId, "userId");
                // The observation is tied to the message_reaction table, so writes to that table
                // cause re-queries for this message and user pair.
                String[] tables = {"message_reaction"};
                ReactionDatabaseAction action = new ReactionDatabaseAction(messageId, userId, reactionDao, 0);
                ConnectionScope database = reactionDao.database;
                QueryFlow flow = FieldMath.createFlow(database, false, tables, action);
                ChatObservable observable = StreamAdapters.fromFlow(new FeatureFlagMapper(flow, 11), database.queryContext());
                // distinctUntilChanged drops a re-query whose result equals the previous one, so
                // unrelated writes to the table do not re-emit.
                EventStream distinct = observable.distinctUntilChanged();
                ValueMapper valueMapper = new ValueMapper(9);
                MapperAdapter adapter = new MapperAdapter(valueMapper, 2);
                Object changesStream = new FinalStateStream(distinct, adapter, 1);
                // The repository combines the one-off update with the stream of changes for the
                // same reaction.
                kotlinResult = repository.withChangeUpdates(update, (FinalStateStream) changesStream);
                break;
            }

            case 10:
            {
                File file = (File) o;
                Preconditions.requireParamNotNull(file, "file");
                Attachment attachment = (Attachment) this.extraArg;
                // The part name "attachment" is fixed, while the file name and content type come
                // from the attachment, not from the local file.
                ContentPair part = FieldMath.createPart("attachment", file, attachment.fileName, attachment.contentType);
                kotlinResult = new Pair2((ChatMessage2) this.contextArg, part);
                break;
            }

            case 9:
            {
                File file = (File) o;
                Preconditions.requireParamNotNull(file, "file");
                ContentCache cache = (ContentCache) this.extraArg;
                Chat chat = (Chat) this.contextArg;
                // The upload name is the chat id with the cache suffix appended. For example, id
                // "c1" with suffix ".jpg" gives "c1.jpg". No content type is given.
                ContentPair part = FieldMath.createPart("icon", file, chat.id + cache.suffix, null);
                kotlinResult = new Pair2(chat, part);
                break;
            }

            case 8:
            {
                // The incoming argument is ignored; all input comes from the two id maps.
                SyncIdMaps idMaps = (SyncIdMaps) this.contextArg;
                Set chatEntries = idMaps.chatIds.entrySet();
                ChatActionDispatcher chatEntryMapper = new ChatActionDispatcher(9);
                Preconditions.requireParamNotNull(chatEntries, "<this>");
                ObservableCreator chatEntrySource = new ObservableCreator(4, chatEntries);
                EntryMapper chatEntryFunction = new EntryMapper(chatEntryMapper, 4);
                FinalStateStream chatStream = new FinalStateStream(chatEntrySource, chatEntryFunction, 1);
                // The literal capacity hint is checked, and the check passes for 16.
                ContextChecks.verifyPositive("capacityHint", 16);
                CollectingObservable chatCollector = new CollectingObservable(chatStream);
                ChatActionDispatcher chatListMapper = new ChatActionDispatcher(10);
                SwitchingFunctionAdapter chatListAdapter = new SwitchingFunctionAdapter(20, chatListMapper);
                ReactiveSourceSwitch chatSource = new ReactiveSourceSwitch(1, chatCollector, chatListAdapter);
                ProviderHolder3 holder = (ProviderHolder3) this.extraArg;
                ApiIdRepository chatIdRepository = holder.provider;
                ChatViewEventHandler insertChatIds = new ChatViewEventHandler(1, chatIdRepository, ApiIdRepository.class, "insertChatIds", "insertChatIds(Ljava/util/List;)Lio/reactivex/Completable;", 0, 22);
                SwitchingFunctionAdapter insertChatIdsAdapter = new SwitchingFunctionAdapter(21, insertChatIds);
                // execute() is called on the chat id chain here, inside apply, before the message
                // id chain is even built.
                new ChatMembersCombiner(6, chatSource, insertChatIdsAdapter).execute();
                Set messageEntries = idMaps.messageIds.entrySet();
                ChatActionDispatcher messageEntryMapper = new ChatActionDispatcher(11);
                Preconditions.requireParamNotNull(messageEntries, "<this>");
                ObservableCreator messageEntrySource = new ObservableCreator(4, messageEntries);
                EntryMapper messageEntryFunction = new EntryMapper(messageEntryMapper, 4);
                FinalStateStream messageStream = new FinalStateStream(messageEntrySource, messageEntryFunction, 1);
                ContextChecks.verifyPositive("capacityHint", 16);
                CollectingObservable messageCollector = new CollectingObservable(messageStream);
                ChatActionDispatcher messageListMapper = new ChatActionDispatcher(12);
                SwitchingFunctionAdapter messageListAdapter = new SwitchingFunctionAdapter(17, messageListMapper);
                ReactiveSourceSwitch messageSource = new ReactiveSourceSwitch(1, messageCollector, messageListAdapter);
                // Both chains write through the same holder.provider repository.
                ApiIdRepository messageIdRepository = holder.provider;
                ChatViewEventHandler insertMessageIds = new ChatViewEventHandler(1, messageIdRepository, ApiIdRepository.class, "insertMessageIds", "insertMessageIds(Ljava/util/List;)Lio/reactivex/Completable;", 0, 23);
                SwitchingFunctionAdapter insertMessageIdsAdapter = new SwitchingFunctionAdapter(18, insertMessageIds);
                // The branch returns Unit2.INSTANCE right after the second execute(); nothing
                // produced by either chain is returned.
                new ChatMembersCombiner(6, messageSource, insertMessageIdsAdapter).execute();
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 7:
            {
                androidx.core.app.NotificationCompat.Builder builder = (androidx.core.app.NotificationCompat.Builder) o;
                Preconditions.requireParamNotNull(builder, "$this$buildNotification");
                DownloadNotifier notifier = (DownloadNotifier) this.contextArg;
                Context context = notifier.context;
                FileInfo fileInfo = (FileInfo) this.extraArg;
                // The search text is derived from the file's MIME type.
                String value = SharedUtils.searchQueryFor(fileInfo.mimeType);
                String encodedQuery;
                try
                {
                    // UTF-8 support is required of every Java runtime. URLEncoder turns a space
                    // into "+" and escapes other reserved characters so the query fits in the URL.
                    encodedQuery = URLEncoder.encode(value, "utf-8");
                }
                catch (UnsupportedEncodingException e)
                {
                    throw sneakyThrow(e);
                }
                Uri uri = Uri.parse("https://play.google.com/store/search?q=" + encodedQuery + "&c=apps");
                Intent viewIntent = AndroidUtils.createViewIntent(uri, false);
                Intent activity;
                // If no installed activity can handle the store URI, activity stays null, and the
                // notification later gets no content intent.
                if (!AndroidUtils.hasActivityFor(context, viewIntent))
                {
                    activity = null;
                }
                else
                {
                    activity = viewIntent;
                }
                // The missing-app text is set whether or not an intent is available.
                builder.setContentText(context.getString(ErrorStringIds.j_notification_error_missing_app));
                PendingIntent pendingIntent;
                if (activity != null)
                {
                    // The file's notification id serves as request code, so each file gets its own
                    // content intent.
                    pendingIntent = PendingIntent.getActivity(context, fileInfo.notificationId, activity, 201326592);
                    Preconditions.requireValueNotNull(pendingIntent, "getActivity(...)");
                }
                else
                {
                    pendingIntent = null;
                }
                // A null pending intent means tapping the notification opens nothing.
                builder.setContentIntent(pendingIntent);
                DownloadNotifications.applyStyle(builder, context);
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 6:
            {
                List chats = (List) o;
                Preconditions.requireParamNotNull(chats, "chats");
                Single result;
                if (chats.isEmpty())
                {
                    // An empty chat list yields an immediate result without building any query.
                    result = AdaptingSingle.e(TV.h);
                }
                else
                {
                    List<ChatIdAndStartDate> startDates = (List<ChatIdAndStartDate>) this.contextArg;
                    // The map gets at least 16 slots whatever size the list reports.
                    int capacity = CollectionUtils.mapCapacity(startDates);
                    if (capacity < 16)
                    {
                        capacity = 16;
                    }
                    LinkedHashMap startDateMap = new LinkedHashMap(capacity);
                    Iterator<ChatIdAndStartDate> startDateIterator = startDates.iterator();
                    for (; startDateIterator.hasNext(); )
                    {
                        ChatIdAndStartDate startDate = startDateIterator.next();
                        // If a chat id appears twice, the later start date wins, because put
                        // replaces the earlier value.
                        startDateMap.put(startDate.chatId, startDate.startDate);
                    }
                    ListItem2 listItem = (ListItem2) this.extraArg;
                    ChatRepository3 repository = listItem.repository;
                    int size = Collections2.sizeOrDefault(chats);
                    List<ChatIdAndStartDate> chatMessageRequests = (List<ChatIdAndStartDate>) new ArrayList(size);
                    Iterator<Chat> chatIterator = chats.iterator();
                    for (; chatIterator.hasNext(); )
                    {
                        Chat chat = chatIterator.next();
                        String chatId = chat.id;
                        Date startDate = (Date) startDateMap.get(chatId);
                        if (startDate == null)
                        {
                            // Chats without a stored start date fall back to their last message
                            // date. For example, start dates {a: D1} with chats [a, b] give
                            // requests (a, D1) and (b, b.lastMessageDate).
                            startDate = chat.lastMessageDate;
                        }
                        ChatIdAndStartDate request = new ChatIdAndStartDate(chatId, startDate);
                        chatMessageRequests.add(request);
                    }
                    MessageRepositoryImpl messageRepository = (MessageRepositoryImpl) repository.messageRepository;
                    Logger3.tree.debug("Observe last %s messages for chats: %s", 4, chatMessageRequests);
                    ObservableCreator requests = new ObservableCreator(4, chatMessageRequests);
                    LambdaDispatcher loadMessages = new LambdaDispatcher(26, messageRepository);
                    FunctionWrapper loadMessagesWrapper = new FunctionWrapper(loadMessages, 6);
                    ContextChecks.verifyPositive("prefetch", 2);
                    // concatMap loads each request's messages only after the previous one
                    // finishes, so the per-chat order matches chatMessageRequests.
                    EventStream concatenated = requests.concatMap(loadMessagesWrapper);
                    ChatMapper valueMapper = new ChatMapper(28);
                    FunctionWrapper valueWrapper = new FunctionWrapper(valueMapper, 7);
                    ChatMapper keyMapper = new ChatMapper(29);
                    FunctionWrapper keyWrapper = new FunctionWrapper(keyMapper, 8);
                    TaggedHolder collector = new TaggedHolder(keyWrapper, valueWrapper, 14, false);
                    // The loaded messages are collected into a map using ChatMapper 29 for keys
                    // and 28 for values, subscribed on the repository scheduler.
                    ChatSingle collected = new CollectingObservable(concatenated, collector).subscribeOn(repository.scheduler);
                    ChatNotificationMapper notificationMapper = new ChatNotificationMapper(2, chats);
                    SwitchingFunctionAdapter notificationAdapter = new SwitchingFunctionAdapter(10, notificationMapper);
                    // The collected map is finally combined with the original chat list through
                    // ChatNotificationMapper.
                    result = new ModeSwitchingSource(collected, notificationAdapter, 1);
                }
                kotlinResult = result;
                break;
            }

            case 5:
            {
                User user = (User) o;
                Preconditions.checkNotNull(user);
                NotificationFactory factory = (NotificationFactory) this.contextArg;
                // One sender Person is built per call and shared by every notification posted
                // below.
                androidx.core.app.Person sender = factory.buildSender(user);
                NotificationManagerCompat notifications = factory.imageLoader;
                // Id 1 under tag "chat" is the fallback notification posted by case 2, so a real
                // update always removes it first.
                notifications.cancel("chat", 1);
                ChatNotificationsUpdate update = (ChatNotificationsUpdate) this.extraArg;

                Object[] logArgs = new Object[1];
                ArrayList chatNotificationInvalidations = update.deleteDisplayed;
                logArgs[0] = chatNotificationInvalidations;
                Logger3.tree.debug("Delete displayed notifications: %s", logArgs);

                for (Iterator removedIterator = chatNotificationInvalidations.iterator(); removedIterator.hasNext(); )
                {
                    int id = ((Number) removedIterator.next()).intValue();
                    // Each stale id is cancelled under the same "chat" tag that is used for
                    // posting.
                    notifications.cancel("chat", id);
                }

                Object[] updateLogArgs = new Object[1];
                ArrayList chatNotificationItems = update.updateDisplayed;
                updateLogArgs[0] = chatNotificationItems;
                Logger3.tree.debug("Update displayed notifications: %s", updateLogArgs);

                Iterator itemIterator = chatNotificationItems.iterator();
                for (; itemIterator.hasNext(); )
                {
                    ChatNotification item = (ChatNotification) itemIterator.next();
                    Notification notification = factory.buildSummary(item, sender);
                    // Each item is posted under its own id.
                    DownloadNotifications.postNotification(notifications, factory.context, item.id, "chat", notification);
                }

                Context context = factory.context;
                Logger3.tree.debug("Update displayed summary.");
                if (chatNotificationItems.isEmpty())
                {
                    // Id 0 is the summary slot. With no displayed items it is removed rather than
                    // left showing old totals.
                    notifications.cancel("chat", 0);
                }
                else
                {
                    int unreadCount = 0;
                    for (Iterator countIterator = chatNotificationItems.iterator(); countIterator.hasNext(); )
                    {
                        ChatNotification item = (ChatNotification) countIterator.next();
                        // The total unread count is summed over all items. For example, items with
                        // counts 2 and 3 give 5, which feeds both the summary text and the builder
                        // action.
                        unreadCount += item.unreadMessagesCount;
                    }
                    String summaryText = factory.summaryText(unreadCount);
                    int size = Collections2.sizeOrDefault(chatNotificationItems);
                    ArrayList<Integer> notificationIds = (ArrayList<Integer>) new ArrayList(size);
                    Iterator idIterator = chatNotificationItems.iterator();
                    for (; idIterator.hasNext(); )
                    {
                        ChatNotification item = (ChatNotification) idIterator.next();
                        Integer id = item.id;
                        notificationIds.add(id);
                    }
                    NotificationBuilderAction action = new NotificationBuilderAction(factory, summaryText, unreadCount, notificationIds);
                    Notification summary = factory.buildNotification(action);
                    // The summary always uses id 0 under tag "chat", so each call replaces the
                    // previous summary.
                    DownloadNotifications.postNotification(notifications, context, 0, "chat", summary);
                }
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 4:
            {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) o;
                Preconditions.requireParamNotNull(builder, "$this$buildNotification");
                NotificationFactory factory = (NotificationFactory) this.contextArg;
                // The channel is set first, on the same builder that receives intent and text.
                factory.setChannel(builder);
                ChatError error = (ChatError) this.extraArg;
                NotificationBuilder provider = factory.stringProvider;
                String chatId = error.getElementCountUseCaseProvider;
                NotificationDismissFactory dismissFactory = (NotificationDismissFactory) provider;
                ActionDispatcher4 openAction = new ActionDispatcher4(dismissFactory, null, chatId, 6);
                // The error's id is the request code, and the action carries the chat id from the
                // error.
                builder.setContentIntent(PendingIntentHelper.createPendingIntent(dismissFactory.context, error.id, openAction));
                builder.setContentText(factory.context.getString(NotificationStringIds.jc_notification_reply_error));
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 3:
            {
                User user = (User) o;
                ChatErrorEvent event = (ChatErrorEvent) this.contextArg;
                LogTree tree = Logger3.tree;
                Object[] logArgs = new Object[1];
                logArgs[0] = event;
                tree.debug("Reply to displayed notification: %s", logArgs);

                // The null check runs after the event has already been logged.
                Preconditions.checkNotNull(user);
                NotificationFactory factory = (NotificationFactory) this.extraArg;
                androidx.core.app.Person sender = factory.buildSender(user);
                // Only two event kinds are handled: success reposts the chat notification, and
                // ChatError posts an error notification. Any other ChatErrorEvent subtype throws
                // NoWhenBranchMatchedException.
                boolean succeeded = event instanceof ChatNotificationSuccess;
                NotificationManagerCompat notifications = factory.imageLoader;
                Context context = factory.context;
                if (succeeded)
                {
                    ChatNotification chatNotification = ((ChatNotificationSuccess) event).chatNotification;
                    DownloadNotifications.postNotification(notifications, context, chatNotification.id, "chat", factory.buildSummary(chatNotification, sender));
                }
                else if (event instanceof ChatError)
                {
                    ChatError error = (ChatError) event;
                    // The error content is filled in by a case-4 instance capturing this factory
                    // and error.
                    MultiCaseLambda errorContent = new MultiCaseLambda(4, factory, error);
                    Notification notification = factory.buildNotification(errorContent);
                    // The error notification uses the error's id under tag "chat", the same tag as
                    // chat notifications.
                    DownloadNotifications.postNotification(notifications, context, error.id, "chat", notification);
                }
                else
                {
                    throw new NoWhenBranchMatchedException();
                }
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 2:
            {
                // The user argument is cast but not used in this branch.
                User user = (User) o;
                LogTree tree = Logger3.tree;
                Object[] quantityArgs = new Object[1];
                Object[] logArgs = new Object[1];
                logArgs[0] = this.contextArg;
                tree.debug("Update fallback notification: %s", logArgs);
                NotificationFactory factory = (NotificationFactory) this.extraArg;
                NewMessageCounts counts = (NewMessageCounts) this.contextArg;
                // getClass() on the cast factory throws NullPointerException before any work if
                // extraArg is null.
                factory.getClass();
                String summaryText = factory.summaryText(counts.unreadMessagesCount);
                Context context = factory.context;
                int chatCount = counts.unreadChatsCount;
                quantityArgs[0] = chatCount;
                // The plural form and the inserted number both come from the unread chat count,
                // while the summary text uses the unread message count.
                String quantityString = context.getResources().getQuantityString(
                        ChatPluralIds.jc_notifications_summary_new_unread_chats, chatCount, quantityArgs);
                Preconditions.requireValueNotNull(quantityString, "getQuantityString(...)");
                Notification notification = factory.buildNotification(new MessageQueryBlock(counts, factory, summaryText, quantityString));
                // The fallback goes to the fixed id 1, which case 5 cancels whenever it updates
                // the displayed notifications.
                DownloadNotifications.postNotification(factory.imageLoader, context,
                        1, "chat", notification);
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            case 1:
            {
                Uri downloadUri = (Uri) o;
                Preconditions.requireParamNotNull(downloadUri, "downloadUri");
                AudioItemFactory factory = (AudioItemFactory) this.contextArg;
                Object[] formatArgs = new Object[1];
                int titleRes = ChatStringIds2.jc_audio_media_item_title;
                UiMessage message = (UiMessage) this.extraArg;
                Date createDate = message.createDate;
                Context context = factory.context;
                // The title is formatted from the message's creation date in the factory context.
                formatArgs[0] = CoroutineLauncher.formatDateTime(createDate, context);
                String title = context.getString(titleRes,
                        formatArgs);
                Preconditions.requireValueNotNull(title, "getString(...)");
                User author = message.author;
                String authorName = author.name;
                androidx.media3.common.MediaMetadata.Builder metadataBuilder = new androidx.media3.common.MediaMetadata.Builder();
                metadataBuilder.setTitle(title);
                metadataBuilder.setArtist(authorName);

                Attachment attachment = message.attachment;
                String attachmentName = null;
                if (attachment != null)
                {
                    String name = attachment.fileName;
                    attachmentName = name;
                }
                // A missing attachment or a null file name both become the empty string, so the
                // extras always hold a non-null fileName.
                if (attachmentName == null)
                {
                    attachmentName = "";
                }
                String fileName = attachmentName;

                String messageId = message.messageId;
                Preconditions.requireParamNotNull(messageId, "messageId");
                String chatId = message.chatId;
                Preconditions.requireParamNotNull(chatId, "chatId");

                // The extras carry message, chat and author details with the media item, so
                // whoever plays it can map back to the message.
                Bundle extras = new Bundle();
                extras.putString("messageId", messageId);
                extras.putString("chatId", chatId);
                extras.putString("fileName", fileName);
                String name = author.name;
                extras.putString("authorName", name);
                String imageId = author.imageId;
                extras.putString("authorImageId", imageId);
                String state = author.state;
                extras.putString("authorState", state);
                metadataBuilder.setExtras(extras);
                androidx.media3.common.MediaMetadata metadata = metadataBuilder.build();
                // media3's MediaItem.Builder: no clipping, DRM or live settings (its build() rejects a
                // license URI without a DRM scheme).
                // The media id is the message id, so each item matches exactly one message.
                androidx.media3.common.MediaItem source = new androidx.media3.common.MediaItem.Builder().setMediaId(messageId).setUri(downloadUri).setMediaMetadata(metadata).build();
                // Returns directly instead of going through kotlinResult.
                return source;
            }

            case 0:
            {
                SqlConnection connection = (SqlConnection) o;
                Preconditions.requireParamNotNull(connection, "_connection");
                ((ReactionDao) this.contextArg).insertAdapter.insertAll(connection, (ArrayList) this.extraArg);
                kotlinResult = Unit2.INSTANCE;
                break;
            }

            default:
            {
                Preference preference = (Preference) o;
                Preconditions.requireParamNotNull(preference, "$this$update");
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.contextArg;
                SettingKey setting = (SettingKey) this.extraArg;
                // The click listener captures both the fragment and the setting, so each
                // preference reacts for its own SettingKey.
                preference.setOnPreferenceClickListener(new ActionTask(0, fragment, setting));
                return Unit2.INSTANCE;
            }
        }

        return kotlinResult;
    }

    /**
     * The index is fixed to 25, so apply builds a text message for the given chat from this input
     * state.
     */
    public MultiCaseLambda(String chatId, MessageInputState inputState, ChatRepository3 chatRepository3)
    {
        this.caseIndex = 25;
        this.contextArg = chatId;
        this.extraArg = inputState;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original checked exception propagates unchanged. The method never returns normally, and
        // its RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
