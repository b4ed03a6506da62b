/*
 * Turns one sync input into the next step of chat sync, with the integer kind choosing which step
 * runs and the shared RemoteChangeService supplying the repositories. Steps hand work on by
 * building new ChatSyncFunction instances over the same service: the default branch routes errors
 * to kind 2, and kind 2 passes each error to kind 3, which starts a full-sync retry. The other
 * kinds store a sync token (7 and 1), delete chats with their messages and settings (6), insert
 * messages (5), delete reactions (4), or process an ApiChanges batch (0).
 */
package unnamed;

import de.braretix.mobile.feature.chat.api.model.ApiChanges;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatSyncFunction implements MappingFunction {
    /**
     * Picks the branch in b: 0 through 7 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Shared with every child function b creates, so chained steps all act on the same stores.
     */
    public final RemoteChangeService repository;

    /**
     * The service comes first and the kind second, the reverse of the field order.
     */
    public ChatSyncFunction(RemoteChangeService remoteChangeService, int n) {
        this.kind = n;
        this.repository = remoteChangeService;
    }

    // Each kind is a different step of the chat sync pipeline.
    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            default: {
                // Retry handler: each error goes through the retry step (kind 2).
                WB0 errors = (WB0) object;
                Ld0.m(errors, "errors");
                AtomicBoolean flag = new AtomicBoolean(false);
                AtomicBooleanLambda check = new AtomicBooleanLambda(4, flag);
                DelegatingAdapter2 adapter = new DelegatingAdapter2(check, 29);
                WB0 guarded = new YB0(errors, adapter, 4);
                // A new kind-2 function over the same repository becomes the handler that each
                // guarded error is passed to.
                ChatSyncFunction handler = new ChatSyncFunction(this.repository, 2);
                return guarded.y(new SwitchDelegate(0, handler));
            }
            case 7: {
                ErrorResult result = (ErrorResult) object;
                Ld0.m(result, "result");
                String syncToken = result.b();
                WB0 stream;
                // With no token, nothing is written and the result is wrapped with WB0.n so the
                // caller still gets a stream.
                if (syncToken == null) {
                    stream = WB0.n(result);
                } else {
                    SyncRepositoryImpl syncRepositoryImpl = this.repository.syncRepository;
                    LoggerHolder.a.b("Insert sync token: %s", syncToken);
                    // Writes the token under the preference key "syncRepository.syncToken", then
                    // continues with ResultTask so the original result moves on downstream.
                    stream = ChatSettingsZip.toObservable(CoroutineHelpers.putString(syncRepositoryImpl.preferences, "syncRepository.syncToken", syncToken).e(new SyncTokenInsert(1, syncToken)), new ResultTask(19, result));
                }
                return stream;
            }
            case 6: {
                // Each of the three log calls gets its own one-element varargs array, and each
                // array holds the same chatIds list.
                Object[] settingsArgs = new Object[1];
                Object[] messageArgs = new Object[1];
                Object[] chatArgs = new Object[1];
                List chatIds = (List) object;
                chatArgs[0] = chatIds;
                Ld0.m(chatIds, "chatIds");
                RemoteChangeService service = this.repository;
                LocalChatRepository chatOwner = service.chatStore;
                LogCalls logger = LoggerHolder.a;
                messageArgs[0] = chatIds;
                logger.b("Delete chats with ids: %s", chatArgs);
                xw deleteChats = ChatSettingsZip.d(new ChatDeleteTask(chatOwner, chatIds, 1));
                MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) service.messageRepository;
                settingsArgs[0] = chatIds;
                logger.b("Delete messages in chats: %s", messageArgs);
                ServiceTaskCallable deleteMessages = new ServiceTaskCallable(3, messageRepositoryImpl, chatIds);
                // The deletion tasks are chained with c in a fixed order: chats first, then their
                // messages, then their chat settings.
                xw chatsAndMessages = deleteChats.c((xw) ChatSettingsZip.d(deleteMessages));
                ChatSettingsRepositoryImpl chatSettingsRepositoryImpl = service.chatSettingsStore;
                logger.b("Delete multiple chat settings with chat ids: %s", settingsArgs);
                return chatsAndMessages.c(ChatSettingsZip.d(new ChatSettingsDeleteTask(chatSettingsRepositoryImpl, chatIds, 0)));
            }
            case 5: {
                List messages = (List) object;
                Ld0.m(messages, "messages");
                MessageRepository messageRepository = this.repository.messageRepository;
                // IGNORE is the conflict strategy passed to insertMessages for the whole batch.
                ConflictStrategy strategy = ConflictStrategy.IGNORE;
                return ((MessageRepositoryImpl) messageRepository).insertMessages(messages, strategy);
            }
            case 4: {
                Iterable ids = (List) object;
                Ld0.m(ids, "ids");
                MessageRepository messageRepository = this.repository.messageRepository;
                ArrayList reactions = new ArrayList(Jv.L(ids));
                // Each id holds two parts separated by a space.
                for (String stringId : (Iterable<String>) ids) {
                    Ld0.m(stringId, "stringId");
                    // A limit of 2 splits only at the first space, so "m1 like it" gives ("m1",
                    // "like it"). An id with no space gives a single part, and parts.get(1) then
                    // throws IndexOutOfBoundsException.
                    List parts = kotlin.text.StringsKt.split(stringId, new String[]{" "}, false, 2);
                    String firstPart = (String) parts.get(0);
                    String secondPart = (String) parts.get(1);
                    reactions.add(new ReactionKey(firstPart, secondPart));
                }
                MessageRepositoryImpl messageRepositoryImpl = (MessageRepositoryImpl) messageRepository;
                LoggerHolder.a.b("Delete message reactions: %s", CollectionUtils.summarize(reactions));
                return ChatSettingsZip.d(new ChatWorkerTask(18, messageRepositoryImpl, reactions));
            }
            case 3: {
                Throwable error = (Throwable) object;
                Ld0.m(error, "e");
                LoggerHolder.a.b("Retry full sync.");
                // The error that triggered the retry is passed into the full-sync task, which is
                // then run through a flow on EmptyCoroutineContext.
                FullSyncTask fullSyncTask = new FullSyncTask(this.repository, error, null);
                return StreamAdapters.fromFlow(new SuspendingInvoker2(fullSyncTask), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            }
            case 2: {
                Throwable error = (Throwable) object;
                Ld0.m(error, "error");
                WB0 errorStream = WB0.n(error);
                RemoteChangeService service = this.repository;
                // Kind 3 is the full-sync retry, so every error reaching kind 2 ends in a retry
                // attempt.
                ChatSyncFunction retry = new ChatSyncFunction(service, 3);
                return errorStream.k(new SwitchDelegate(1, retry));
            }
            case 1: {
                String syncToken = (String) object;
                Ld0.m(syncToken, "syncToken");
                // Runs SyncTokenTask for this token on EmptyCoroutineContext, and ActionFunction
                // receives the same token.
                return PendingIntentHelper.D(ChatSettingsZip.v(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SyncTokenTask(this.repository, syncToken, null)), new ActionFunction(syncToken, 0));
            }
            // Case 0 has no statements, so it leaves the switch and runs the code after it. No
            // other kind gets there, because each other case and the default branch returns.
            case 0:
        }
        ApiChanges changes = (ApiChanges) object;
        Ld0.m(changes, "apiChanges");
        TypedObjectList items = changes.items;
        // The change items feed the stream source, while the lambda holds both the full ApiChanges
        // and the service for later stages.
        ObservableCreator creator = new ObservableCreator(4, items);
        MultiCaseLambda lambda = new MultiCaseLambda(12, changes, this.repository);
        DelegatingAdapter2 adapter = new DelegatingAdapter2(lambda, 27);
        return new FinalStateStream(creator, adapter, 2);
    }
}
