/*
 * Bundles thirteen small callbacks into one MappingFunction. kind chooses which branch b runs, and
 * first, second and third hold the values that branch captured, each cast to the type that branch
 * expects. The branches configure alert dialogs, map a chat action to chat view data, and send an
 * attachment message. Others load images into views, build notification back stacks and content
 * intents, sync or create chats, and observe paged media messages. The fields are final and set
 * once in the constructor, so every call reads only them and its argument.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class ActionDispatcher4 implements MappingFunction {

    /**
     * Selects the branch in b. Values 0 to 11 have their own case, and any other value, negative
     * included, falls to the media-paging default.
     */
    public final int kind;
    /**
     * Captured values whose runtime types depend on kind. A value of the wrong type only fails,
     * with ClassCastException, when b casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list although it is stored first. Callers must pair each
     * kind with the matching three objects, because nothing checks them before b runs.
     */
    public ActionDispatcher4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object param) {
        // Only the chat-action branch assigns this, to the archive action's data.
        String s = null;
        // Returned by the branches that only configure a builder passed to them: kinds 0, 6, 7 and
        // 9.
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
            // The absence-note dialog shows the binding's root as content. Save goes to a listener
            // holding the dialog and the text field, and dismissing hands the same text field to a
            // dismiss listener.
            com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = (com.google.android.material.dialog.MaterialAlertDialogBuilder) param;
            Ld0.m(alertDialogBuilder, "$this$createAlertDialog");
            alertDialogBuilder.setTitle(AppStringIds.js_absence_note_title);
            alertDialogBuilder.setView(((FragmentAbsenceNoteDialogBinding) first).root);
            alertDialogBuilder.setPositiveButton(CoreStringIds.j_action_save, new DialogClickListener(0, (AbsenceNoteDialog) second, (TextInputEditText) third));
            alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
            alertDialogBuilder.setOnDismissListener(new DismissListener2(0, (TextInputEditText) third));
            return unit;
        }
            case 1: {
            MessageInputState messageInputState = (MessageInputState) param;
            Ld0.m(messageInputState, "messageInput");
            Chat chat = (Chat) second;
            Ld0.i(chat);
            ChatAction chatAction = (ChatAction) third;
            Ld0.i(chatAction);
            SharedData payload;
            // Picks what the store task receives. Only a mute action supplies its shared data;
            // load, by-API-id, leave, chat-with-user, load-by-user and archive actions give null.
            // An action of any other type throws NoWhenBranchMatchedException, so a new action
            // subtype must be added to both checks here.
            if ((chatAction instanceof ChatLoadAction) || (chatAction instanceof ChatByApiIdAction) || (chatAction instanceof LeaveChatEvent2) || (chatAction instanceof ChatWithUserAction) || (chatAction instanceof LoadChatByUserAction)) {
                payload = null;
            } else if (chatAction instanceof ChatMuteAction) {
                payload = ((ChatMuteAction) chatAction).sharedData;
            } else {
                if (!(chatAction instanceof ChatArchiveAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                payload = null;
            }
            ChatStore2 chatStore2 = (ChatStore2) first;
            chatStore2.getClass();
            ChatStoreTask task = new ChatStoreTask(payload, chat, messageInputState, chatStore2, 0);
            lE.z(lE.d(task));
            // A second pass over the same action picks the text for the view data, and only an
            // archive action yields any. For example, a mute action gives the task its shared data
            // but leaves this null.
            if ((chatAction instanceof ChatLoadAction) || (chatAction instanceof ChatByApiIdAction) || (chatAction instanceof LeaveChatEvent2) || (chatAction instanceof ChatWithUserAction) || (chatAction instanceof LoadChatByUserAction) || (chatAction instanceof ChatMuteAction)) {
                s = null;
            } else {
                if (!(chatAction instanceof ChatArchiveAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                s = ((ChatArchiveAction) chatAction).data;
            }
            return new ChatViewData(chat, messageInputState, s);
        }
            case 2: {
            AttachmentContent attachmentContent = (AttachmentContent) param;
            Ld0.m(attachmentContent, "attachment");
            ChatRepository3 chatRepository3 = ((ChatStore2) first).messageRepository;
            chatRepository3.getClass();
            String chatId = (String) second;
            Ld0.m(chatId, "chatId");
            MessageInputState messageInput = (MessageInputState) third;
            Ld0.m(messageInput, "messageInput");
            // A fresh random id per call, so each attachment send builds a distinct message even
            // when the content is the same.
            String messageId = UUID.randomUUID().toString();
            Ld0.l(messageId, "toString(...)");
            ChatRepository7 chatRepository7 = (ChatRepository7) chatRepository3.chats;
            // Pipeline order: observe the chat by id, combine it with the current user, build the
            // attachment message with the new id, then run the post-send chat action for the same
            // chat id.
            ChatSingle chatSource = chatRepository7.observeChat(chatId);
            ChatSelectors chatSelectors = new ChatSelectors(21);
            FunctionAdapter2 adapter = new FunctionAdapter2(chatSelectors, 24);
            ChatMembersCombiner chatMembersCombiner = new ChatMembersCombiner(7, chatSource, adapter);
            ModeSwitchingSource modeSwitchingSource = ((ChatMessageRepository) chatRepository3).currentUser();
            ChatSingle combinedSource = new ChatSingle(modeSwitchingSource, chatMembersCombiner, 2);
            AttachmentMessageFactory messageFactory = new AttachmentMessageFactory(chatRepository3, messageId, attachmentContent, chatId, messageInput);
            DispatchingFunction sendFunction = new DispatchingFunction(3, messageFactory);
            ModeSwitchingSource sendSource = new ModeSwitchingSource(combinedSource, sendFunction, 0);
            DispatchingFunction afterSendFunction = new DispatchingFunction(4, new ChatMessageAction(chatRepository3, chatId, 3));
            ChatMembersCombiner result = new ChatMembersCombiner(7, sendSource, afterSendFunction);
            // subscribeOn is applied to the whole pipeline with the repository's scheduler.
            return result.subscribeOn(chatRepository3.scheduler);
        }
            case 3: {
            File file = (File) param;
            Ld0.m(file, "file");
            ChatSession chatSession = ((ChatAvatarLoader) second).imageLoader;
            MappingFunction callback = (MappingFunction) third;
            // The caller's callback is wrapped before it is handed to the image loader, and the
            // returned request is this kind's result.
            ResultMapper4 resultMapper4 = new ResultMapper4(callback, 1);
            View view = (ImageView) first;
            Ld0.m(view, "<this>");
            Ld0.m(chatSession, "imageLoader");
            Context context = view.getContext();
            Ld0.l(context, "getContext(...)");
            CountRequest countRequest = CoroutineUtils.loadImage((ImageView) view, file, chatSession, resultMapper4);
            return countRequest;
        }
            case 4: {
            AvatarImage avatarData = (AvatarImage) param;
            Ld0.m(avatarData, "it");
            ImageView it = (ImageView) second;
            // Loads the avatar into the captured view at the captured size. null and false fill
            // the loader's remaining options.
            return ImageLoading.loadInto((ChatAvatarLoader) first, it, avatarData, null, (ImageSize) third, false);
        }
            case 5: {
            String userId = (String) param;
            Ld0.m(userId, "userId");
            ChatImageLoader avatarHolder = (ChatImageLoader) first;
            // The holder's indicator renderer loads this user's absence indicator into the
            // captured view at the captured size.
            return avatarHolder.indicatorRenderer.loadImageFlow((ImageView) second, userId, (AbsenceIndicatorSize) third);
        }
            case 6: {
            androidx.core.app.TaskStackBuilder intentStack = (androidx.core.app.TaskStackBuilder) param;
            Ld0.m(intentStack, "$this$pendingIntentWithTaskStack");
            NotificationDismissFactory notificationDismissFactory = (NotificationDismissFactory) first;
            // The main screen, opened on the chat list, is added first so it is the root of the
            // task stack. The chat or group intent added after it is on top, and Back from it
            // lands on the list.
            Intent mainIntent = CodecSupportProvider.createMainIntentWithDestination(notificationDismissFactory.context, ChatListObject.INSTANCE, null);
            intentStack.addNextIntent(mainIntent);
            String chatId = (String) second;
            String groupId = (String) third;
            Context context = notificationDismissFactory.context;
            // A null chat id opens the group by group id alone. Otherwise the chat intent gets
            // both ids.
            if (chatId != null) {
                Intent chatIntent = ChatIntents.createIntent(context, groupId, chatId);
                intentStack.addNextIntent(chatIntent);
            } else {
                Intent groupIntent = ChatIntents.create(context, groupId);
                intentStack.addNextIntent(groupIntent);
            }
            return unit;
        }
            case 7: {
            androidx.core.app.NotificationCompat.Builder builder = (androidx.core.app.NotificationCompat.Builder) param;
            Ld0.m(builder, "$this$buildNotification");
            Context downloadNotifier = ((DownloadNotifier) first).context;
            int key = ((FileInfo) third).id;
            Intent intent = (Intent) second;
            builder.setContentText(downloadNotifier.getString(CoreStringIds.j_notification_downloaded));
            // The file id is the request code, so the pending intents for different files stay
            // distinct instead of replacing one another. For example, files 3 and 4 get separate
            // tap targets.
            PendingIntent activity = PendingIntent.getActivity(downloadNotifier, key, intent, 201326592);
            Ld0.l(activity, "getActivity(...)");
            builder.setContentIntent(activity);
            DownloadNotifications.applyStyle(builder, downloadNotifier);
            return unit;
        }
            case 8: {
            Chat updatedChat = (Chat) param;
            Ld0.m(updatedChat, "chat");
            ChatState state = ((Chat) first).state;
            // The branch follows the state of the captured chat, not of the chat passed in. The
            // state the switch map puts at 1 deletes the chat remotely by the passed chat's id;
            // any other state inserts the passed chat. Both paths chain deletion of the captured
            // local change after the remote call with then.
            switch (UpdateTypeSwitchMap.$SwitchMap$unnamed$ChatState[state.ordinal()]) {
                case 1: {
                    ChatRepository5 chatRepository5 = (ChatRepository5) second;
                    CompletableTask operation = chatRepository5.deleteChat(updatedChat.id);
                    CompletableTask combined = operation.then(chatRepository5.deleteLocalChange((LocalChange) third));
                    FirstResult firstResult = FirstResult.INSTANCE;
                    return combined.withResult(firstResult);
                }
                default: {
                    ChatRepository5 chatRepository5 = (ChatRepository5) second;
                    CompletableTask operation = chatRepository5.chatRemoteApi.insertChat(updatedChat);
                    CompletableTask combined = operation.then(chatRepository5.deleteLocalChange((LocalChange) third));
                    FirstResult firstResult = FirstResult.INSTANCE;
                    return combined.withResult(firstResult);
                }
            }
        }
            case 9: {
            com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = (com.google.android.material.dialog.MaterialAlertDialogBuilder) param;
            Ld0.m(dialogBuilder, "$this$createAlertDialog");
            dialogBuilder.setTitle(ChatStringIds2.jc_group_title_dialog_title);
            dialogBuilder.setView(((EditGroupTitleViewHolder) first).root);
            // Same dialog pattern as kind 0, here for the group title. The holder's root is shown,
            // save goes to the fragment together with the title view, and dismissing passes the
            // title view to the dismiss listener.
            dialogBuilder.setPositiveButton(CoreStringIds.j_action_save, new DialogClickListener(2, (GroupTitleDialogFragment) second, (EditGroupTitleView) third));
            dialogBuilder.setNegativeButton(android.R.string.cancel, null);
            dialogBuilder.setOnDismissListener(new DismissListener2(5, (EditGroupTitleView) third));
            return unit;
        }
            case 10: {
            Chat changedChat = (Chat) param;
            Ld0.m(changedChat, "it");
            ChatRepositoryImpl chatRepositoryImpl = (ChatRepositoryImpl) first;
            // Sends the captured chat together with the captured multipart icon part through the
            // repository's API.
            return chatRepositoryImpl.api.createChatWithIcon((Chat) second, (okhttp3.MultipartBody.Part) third);
        }
            case 11: {
            Boolean groupChatIconsEnabled = (Boolean) param;
            Ld0.m(groupChatIconsEnabled, "groupChatIconsEnabled");
            CurrentUser currentUser = (CurrentUser) first;
            Ld0.i(currentUser);
            ChatPermission.Companion.getClass();
            // Allowed actions come from the one-on-one type, the current user's role and the flag.
            // Toggling group chat icons can therefore change the set for the same user.
            Set set = ChatPermissionCompanion.allowedActionsFor("ONE_ON_ONE", currentUser.role, groupChatIconsEnabled.booleanValue());
            ChatRepository7 chatRepository7 = (ChatRepository7) third;
            ChatRepository6 chatRepository6 = chatRepository7.secondaryRepository;
            Date currentDate = new Date();
            CurrentUser sender = (CurrentUser) second;
            Ld0.m(sender, "otherUser");
            Ld0.m(set, "allowedActions");
            // The members are the current user and the other user, keyed by id through
            // associateById, so two users give a two-entry map.
            CurrentUser[] participants = {currentUser, sender};
            String newChatId = UUID.randomUUID().toString();
            Ld0.l(newChatId, "toString(...)");
            MemberRole.Companion.getClass();
            LinkedHashMap linkedHashMap = MemberMaps.associateById(CollectionUtilsKt.listOf(participants));
            ChatState chatState = ChatState.CREATED;
            // The chat's title and image are the other user's (as the server names a one-on-one chat for its reader).
            String otherUserId = sender.name;
            String otherUserName = sender.imageId;
            // The id is a fresh random UUID and the same current date fills both date slots, so
            // each call yields a new local chat in CREATED state.
            return new Chat(newChatId, otherUserId, otherUserName, "ONE_ON_ONE", linkedHashMap, null, currentDate, 0, false, false, currentDate, "", set, false, chatState, 8224, null);
        }
            default: {
            // Any kind outside 0 to 11 lands here. It observes paged media messages of one chat,
            // filtered by the captured category.
            StatusHolder statusHolder = (StatusHolder) param;
            Ld0.m(statusHolder, "initialKey");
            ChatRepository3 chatRepository3 = (ChatRepository3) first;
            MessageRepository messageRepository = chatRepository3.messageRepository;
            // The status holder's value is read as an Integer and passed to the page fetcher
            // together with the media paging config. A non-integer value throws
            // ClassCastException.
            Integer pageSize = (Integer) statusHolder.value;
            MediaCategory mediaCategory = (MediaCategory) third;
            String chatId = (String) second;
            MessageSource messageKind = MessageSource.MEDIA;
            Object[] logArgs = {chatId, mediaCategory};
            // The local query reads MEDIA-kind messages for this chat and category, and the
            // mediator wraps it with the repository. The task callable is built for the same chat
            // and category.
            MessagePagingSource query = new MessagePagingSource(chatRepository3, chatId, mediaCategory, messageKind);
            MessageRepository.Companion.getClass();
            androidx.paging.PagingConfig pagingConfig = MessageRepositoryDefaults.mediaPagingConfig;
            MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) messageRepository;
            Ld0.m(chatId, "chatId");
            Ld0.m(pagingConfig, "config");
            Logger3.INSTANCE.debug("Observe media messages in chat %s with filter %s", logArgs);
            MessageMediator sourceFactory = new MessageMediator(query, messageRepositoryImpl);
            TaskCallable taskCallable = new TaskCallable(mediaCategory, messageRepositoryImpl, chatId, 2);
            PagingSourceSupplier remoteMediator = new PagingSourceSupplier(taskCallable, null);
            androidx.paging.PageFetcher flowConfig = new androidx.paging.PageFetcher(remoteMediator, pageSize, pagingConfig, sourceFactory);
            // The fetcher's flow is buffered and converted to an observable on the background
            // dispatcher. Each emission is then mapped before the stream is returned.
            ChatObservable pagingPlaybackLooper = Accessibility.asObservable(kotlinx.coroutines.flow.FlowKt.buffer(flowConfig.getFlow(), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), DispatcherHolder.background);
            ChatActionDispatcher chatActionDispatcher = new ChatActionDispatcher(0);
            IndexedFunction mapper = new IndexedFunction(chatActionDispatcher, 17);
            FinalStateStream finalStateStream = new FinalStateStream(pagingPlaybackLooper, mapper, 1);
            return finalStateStream;
        }
        }
    }
}
