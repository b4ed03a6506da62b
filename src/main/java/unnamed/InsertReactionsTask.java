package unnamed;

import de.braretix.mobile.feature.chat.chat.model.MessageReaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes message reactions to the database in one block (LambdaDispatcher 25, ViewActionFunction 9,
 * kind 0: insert), one message_reaction row per reaction, as ChatWorkerTask 18 deletes them by their
 * keys. Kind 1 (ViewActionFunction 3) deletes the messages with the given ids, one after another as
 * MessageRepositoryImpl.deleteMessage does (ChatMessagesCall kind 0).
 */
public final class InsertReactionsTask implements Task {
    public final MessageRepositoryImpl repository;
    public final List reactions;
    public final int kind;

    public InsertReactionsTask(MessageRepositoryImpl repository, List reactions, int kind) {
        this.repository = repository;
        this.reactions = reactions;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 1) {
            for (Object messageId : this.reactions) {
                new ChatMessagesCall(this.repository, (String) messageId, 0).call();
            }
            return Unit2.INSTANCE;
        }
        ReactionDao reactionDao = this.repository.reactionDao;
        ArrayList entities = new ArrayList(this.reactions.size());
        for (MessageReaction reaction : (List<MessageReaction>) this.reactions) {
            entities.add(new DbMessageReaction(reaction.messageId, reaction.userId, reaction.emoji, reaction.syncStatus));
        }
        MessageReactionBatch block = new MessageReactionBatch((MessageReactionDao) reactionDao, entities, 0);
        xB.y(reactionDao.database, false, true, block);
        return Unit2.INSTANCE;
    }
}
