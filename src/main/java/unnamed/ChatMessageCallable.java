/*
 * Carries three untyped arguments and a kind selector, so one Callable class can run three
 * separate jobs. Kind 0 builds the display text of a chat message with an optional author prefix.
 * Kind 1 submits a wrapped task to an executor. Any other kind reads a work spec and its tags from
 * the WorkManager database. The caller must pass arguments in the order and types its kind
 * expects, or the casts fail.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChatMessageCallable implements Callable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ChatMessageCallable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppServices appServices2 = (AppServices) this.firstArg;
                Chat chat = (Chat) this.secondArg;
                ChatMessage2 message = (ChatMessage2) this.thirdArg;
                // A message from another chat is rejected with IllegalArgumentException before any
                // lookup is done.
                if (!Intrinsics.areEqual(message.chatId, chat.id)) {
                    throw new IllegalArgumentException("message.id != chat.id");
                }
                // Types outside ALLOWED_TYPES get the plain formatted text with no author prefix
                // and no user lookup.
                if (!ChatMessage2.ALLOWED_TYPES.contains(message.messageType)) {
                    return MessageTextFormatter.format(message);
                }
                ChatDataSources config = appServices2.config;
                // The current user's id is fetched by blocking until the source yields it, so
                // call() holds its thread for the whole lookup.
                Single source = config.currentUser();
                ChatFunctions chatFunctions = ChatFunctions.chatMessage;
                ArgFunction mapper = new ArgFunction(14);
                Object blockingGet = new ModeSwitchingSource(source, mapper, 1).blockingGet();
                Intrinsics.checkNotNullExpressionValue(blockingGet, "blockingGet(...)");
                String str = (String) blockingGet;
                String authorId = message.authorId;
                // own messages are prefixed with the local user's label
                if (Intrinsics.areEqual(authorId, str)) {
                    return (String) appServices2.firstLazy.getValue() + ": " + MessageTextFormatter.format(message);
                }
                // For someone else's message, a prefix is added only in a MULTI_USER_CHAT, where
                // the author's name is needed to tell senders apart.
                if (!Intrinsics.areEqual(chat.chatType, "MULTI_USER_CHAT")) {
                    return MessageTextFormatter.format(message);
                }
                MaybeBase participant = config.getParticipant(authorId);
                ParticipantFunctions participantFunctions = ParticipantFunctions.participantName;
                ArgFunction mapper2 = new ArgFunction(13);
                // An unknown participant maps to an empty name, so the result then starts with ":
                // " followed by the formatted text.
                Object blockingGet2 = new Flowable2(participant, mapper2, 0).defaultIfEmpty("").blockingGet();
                Intrinsics.checkNotNullExpressionValue(blockingGet2, "blockingGet(...)");
                return (String) blockingGet2 + ": " + MessageTextFormatter.format(message);
            case 1:
                // Wraps the callable and typedWrapper in a kind-18 SwitchTask and returns whatever
                // the executor's submit returns.
                SerialExecutor taskExecutor = (SerialExecutor) this.firstArg;
                TypedWrapper typedWrapper = (TypedWrapper) this.thirdArg;
                Callable callable = (Callable) this.secondArg;
                SwitchTask task = new SwitchTask(18, callable, typedWrapper);
                return taskExecutor.executor.submit(task);
            default:
                WorkDatabase db = ((WorkManagerHolder) this.firstArg).database;
                androidx.work.impl.model.WorkTagDao workSpecQueries = db.workTagDao();
                String id = (String) this.thirdArg;
                // As a side effect, all tags for the id are appended to the caller's ArrayList in
                // secondArg before the spec itself is returned.
                java.util.List idsFor = workSpecQueries.getTagsForWorkSpecId(id);
                ((ArrayList) this.secondArg).addAll(idsFor);
                return db.workSpecDao().getWorkSpec(id);
        }
    }
}
