/*
 * A MessageRepository backed by the chat database, its DAOs and a mapper. Every write logs a debug
 * line and returns ChatSettingsZip.fromCallable wrapped around a task object that holds this
 * repository and its argument. The task does the real database work. Reads build a flow from a DAO
 * query or a Room flow, map each row through a ChatMapper wrapped in a LambdaWrapper, and return a
 * SubscribeOperator around the result. Required arguments are checked for null before the request
 * is built.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase;

import java.util.List;

public final class MessageRepositoryImpl implements MessageRepository {

    public static final MessageRepositoryCompanion INSTANCE = new MessageRepositoryCompanion();

    /** Turns the counts of the message-position queries into list indexes. */
    public static final RowIndexer rowIndexer = new RowIndexer();

    public final ChatDatabase database;

    public final MessageQueryHelper messageDao;

    public final ReactionDao reactionDao;

    public final DatabaseHolder2 observer;

    public final ApiMessageIdDao mapper;

    public MessageRepositoryImpl(ChatDatabase database, MessageQueryHelper messageDao,
                                 ReactionDao reactionDao, DatabaseHolder2 observer,
                                 ApiMessageIdDao mapper) {
        this.database = database;
        this.messageDao = messageDao;
        this.reactionDao = reactionDao;
        this.observer = observer;
        this.mapper = mapper;
    }

    /**
     * Clearing is a BackgroundTask holding this repository. Its 7 is passed through unchanged.
     */
    @Override
    public final CompletionResult clear() {
        Logger3.tree.debug("Clear message repository.");
        return ChatSettingsZip.fromCallable(new BackgroundTask(7, this));
    }

    /**
     * Insert and update use the same MessageWriteCall class with 0 and 1 respectively, while
     * delete uses ChatMessagesCall.
     */
    public final CountRequest deleteMessage(String messageId) {
        Preconditions.requireParameter(messageId, "messageId");
        Logger3.tree.debug("Delete message with id: %s", messageId);
        return ChatSettingsZip.fromCallable(new ChatMessagesCall(this, messageId, 0));
    }

    public final CountRequest deleteReaction(ReactionKey id) {
        Preconditions.requireParameter(id, "");
        Logger3.tree.debug("Delete message reaction: %s", id);
        return ChatSettingsZip.fromCallable(new ChatWorkerTask(20, this, id));
    }

    public final CountRequest insertMessage(ChatMessage2 message) {
        Preconditions.requireParameter(message, "message");
        Logger3.tree.debug("Insert message: %s", message);
        return ChatSettingsZip.fromCallable(new MessageWriteCall(this, message, 0));
    }

    /** The messages with the default strategy, REPLACE (the sync's MessageRepository::insertMessages). */
    public final CountRequest insertMessages(List messages) {
        return insertMessages(messages, ConflictStrategy.REPLACE);
    }

    /**
     * The log records a summary of the list, not each message, along with the chosen strategy. The
     * strategy goes to TaskCallable along with the list.
     */
    public final CountRequest insertMessages(List messages, ConflictStrategy strategy) {
        Preconditions.requireParameter(messages, "messages");
        Logger3.tree.debug("Insert messages: %s (%s)", CollectionUtils.summarize(messages), strategy);
        return ChatSettingsZip.fromCallable(new TaskCallable(strategy, this, messages, 1));
    }

    public final CountRequest insertReaction(MessageReaction messageReaction) {
        Preconditions.requireParameter(messageReaction, "reaction");
        Logger3.tree.debug("Insert message reaction: %s", messageReaction);
        return ChatSettingsZip.fromCallable(new ChatWorkerTask(19, this, messageReaction));
    }

    /**
     * Observes a single message through the DAO's own observeMessage flow.
     */
    public final SubscribeOperator observeMessage(String messageId) {
        Preconditions.requireParameter(messageId, "messageId");
        Logger3.tree.debug("Observe message with id: %s", messageId);
        QueryFlow flowable = this.messageDao.observeMessage(messageId);
        ChatMapper mapping = new ChatMapper(26);
        LambdaWrapper qg = new LambdaWrapper(mapping, 4);
        return new SubscribeOperator(flowable, qg, 0);
    }

    /**
     * Observes a single reaction, which a ReactionKey identifies by its messageId and userId.
     */
    public final SubscribeOperator observeReaction(ReactionKey id) {
        Preconditions.requireParameter(id, "");
        Logger3.tree.debug("Observe message reaction: %s", id);
        String str = id.messageId;
        String str2 = id.userId;
        ReactionDao pg = this.reactionDao;
        // Both parts of the key must be non-null before the ReactionDatabaseAction is built from
        // them.
        Preconditions.requireParameter(str, "messageId");
        Preconditions.requireParameter(str2, "userId");
        ReactionDatabaseAction og = new ReactionDatabaseAction(str, str2, pg, 1);
        // Unlike observeMessage, this builds a Room flow over the reaction DAO's database, with
        // the action's apply as the query.
        QueryFlow flowable = RxUtil.createRoomFlow(pg.database, false, og::apply);
        ChatMapper mapping = new ChatMapper(25);
        LambdaWrapper qg = new LambdaWrapper(mapping, 3);
        return new SubscribeOperator(flowable, qg, 0);
    }

    /**
     * This is the same write path as insertMessage, with mode 1 in place of 0.
     */
    public final CountRequest updateMessage(ChatMessage2 chatMessage) {
        Preconditions.requireParameter(chatMessage, "message");
        Logger3.tree.debug("Update message: %s", chatMessage);
        return ChatSettingsZip.fromCallable(new MessageWriteCall(this, chatMessage, 1));
    }
}
