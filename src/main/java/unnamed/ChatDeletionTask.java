/*
 * Runs one of three database jobs over a list given at construction, chosen by an integer kind.
 * Kind 0 converts message reactions into database rows and writes them as one batch in a
 * transaction. Kind 1 hands a follow-up task to the database query executor. Any other kind
 * deletes every reaction, API message id mapping and message that belongs to the given chat ids.
 * Each path returns the unit singleton, because call() must return a value.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.MessageReaction;

import java.util.ArrayList;
import java.util.List;

public final class ChatDeletionTask implements Task {
    /**
     * Selects the branch in call(): 0, 1 or any other value for the delete path.
     */
    public final int kind;
    public final MessageRepositoryImpl repository;
    /**
     * Holds MessageReaction objects for kind 0 and chat ids for the delete path. The raw list is
     * cast element by element, so mismatched contents fail with ClassCastException.
     */
    public final List ids;

    public ChatDeletionTask(MessageRepositoryImpl chatRepositoryImpl2, List list, int n) {
        this.kind = n;
        this.repository = chatRepositoryImpl2;
        this.ids = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ReactionDao reactionDao = ((MessageRepositoryImpl)this.repository).reactionDao;
                Iterable iterable;
                Iterable iterable2 = iterable = this.ids;
                // Sized from the input, so each reaction maps to exactly one row in the same
                // order.
                ArrayList<DbMessageReaction> dbMessageReactionArrayList =   new ArrayList<DbMessageReaction>(CollectionUtils.collectionSizeOrDefault(iterable2));

                        for (Object messageReaction : iterable) {
                            MessageReaction messageReaction2 = (MessageReaction)messageReaction;
                            Intrinsics.checkNotNullParameter(messageReaction2, "<this>");
                            // Copies the four fields one to one. An empty input gives an empty
                            // batch, which still runs in a transaction.
                            dbMessageReactionArrayList.add(new DbMessageReaction(messageReaction2.messageId, messageReaction2.userId, messageReaction2.emoji, messageReaction2.syncStatus));
                        }

                MessageReactionBatch batch = new MessageReactionBatch((MessageReactionDao) reactionDao, dbMessageReactionArrayList, 0);
                CoroutineUtils.runInTransaction(reactionDao.database, false, true, batch);
                return UnitValue.INSTANCE;
            }
            case 1: {
                MessageRepositoryImpl chatRepositoryImpl22= ((MessageRepositoryImpl)this.repository);

                    // The work is only queued on the database query executor here. call() returns
                    // before it finishes, so callers can't rely on it being done.
                    chatRepositoryImpl22.database.getQueryExecutor().execute(new SwitchTask(12, chatRepositoryImpl22, this.ids));
                    return UnitValue.INSTANCE;
            }
        }
        // Reactions and API id mappings are deleted before the messages, because both are matched
        // through EXISTS against the message table. Deleting the messages first would leave those
        // rows with nothing to match.
        MessageRepositoryImpl chatDatabase2 = ((MessageRepositoryImpl)this.repository);
        ReactionDao reactionDao = chatDatabase2.reactionDao;
        List ids = this.ids;
        Intrinsics.checkNotNullParameter(ids, "chatIds");

        StringBuilder messageReactionBuilder = new StringBuilder();
        messageReactionBuilder.append("\n            DELETE FROM message_reaction\n            WHERE EXISTS (\n                SELECT 1 FROM message\n                WHERE id = message_reaction.message_id\n                AND chat_id in (");
        // Adds one placeholder per chat id, so the statement's shape depends on ids.size(). With
        // three ids the clause reads chat_id in (?,?,?).
        PagingUtil.appendPlaceholders(ids.size(), messageReactionBuilder);
        String messageReactionSql = messageReactionBuilder.append(")").append("\n").append("            )").append("\n").append("        ")
                .toString();
        Intrinsics.checkNotNullExpressionValue(messageReactionSql, "toString(...)");
        SqlArgsBinder reactionDelete = new SqlArgsBinder(14, messageReactionSql, ids);
        CoroutineUtils.runInTransaction(reactionDao.database, false, true, reactionDelete);
        ApiMessageIdDao attachmentStore = chatDatabase2.mapper;
        // Same pattern as the reaction delete, but rows are matched on api_message_id.local equal
        // to a message id.
        StringBuilder apiMessageIdBuilder = StringBuilders.of("\n            DELETE FROM api_message_id\n            WHERE EXISTS (\n                SELECT 1 FROM message\n                WHERE id = api_message_id.local\n                AND chat_id in (");
        PagingUtil.appendPlaceholders(ids.size(), apiMessageIdBuilder);
        String apiMessageIds = apiMessageIdBuilder.append(")").append("\n").append("            )").append("\n")
                .append("        ").toString();
        Intrinsics.checkNotNullExpressionValue(apiMessageIds, "toString(...)");
        SqlArgsBinder apiIdDelete = new SqlArgsBinder(2, apiMessageIds, ids);
        CoroutineUtils.runInTransaction(attachmentStore.database, false, true, apiIdDelete);
        MessageQueryHelper messageDao = chatDatabase2.messageDao;
        // Messages go last, in a third transaction. The three deletes run in separate
        // transactions, so a failure part way through leaves the earlier deletes committed.
        MessageDeleter messageDelete = new MessageDeleter(messageDao, ids, 4);
        CoroutineUtils.runInTransaction(messageDao.database, false, true, messageDelete);
        return UnitValue.INSTANCE;
    }
}
