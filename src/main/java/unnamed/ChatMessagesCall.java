/*
 * Runs one of two chat-message operations, chosen by tag, when call() is invoked. Tag 0 runs a
 * SwitchTask of kind 13 for the chat inside a database transaction and returns the shared unit
 * value. Any other tag builds a parameterized SQL query over the message table for this chat,
 * limited to a set of message sources, and wraps it in a MessageFlow tied to the message DAO and
 * its database.
 */
package unnamed;

import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase;

import java.util.Set;

/**
 * Tag 0 hands the repository and chatId to database.execute and returns Unit2.value. Any other tag
 * returns a MessageFlow (paging source) over the chat's messages.
 */
public final class ChatMessagesCall implements Task {
    public final int tag;
    public final MessageRepositoryImpl owner;
    public final String chatId;

    public ChatMessagesCall(MessageRepositoryImpl owner, String chatId, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.chatId = chatId;
    }

    @Override
    public final Object call() {
        switch (tag) {
            case 0:
                MessageRepositoryImpl repository = owner;
                ChatDatabase database = repository.database;

                // The SwitchTask runs through runInTransaction, and call() only returns after that
                // call completes.
                database.runInTransaction(new SwitchTask(13, repository, chatId));

                return Unit2.value;

            default:
                MessageQueryHelper messageDao = owner.messageDao;
                MessageSource.Companion companion = MessageSource.Companion;
                companion.getClass();

                // The source set holds one entry, so the IN list below gets one placeholder.
                Set messageTypes = Assertions.setOf(MessageSource.CHAT);
                String chatId = this.chatId;

                Ld0.m(chatId, "chatId");

                StringBuilder builder = new StringBuilder();
                builder.append("\n            SELECT * FROM message\n")
                        .append("            WHERE chat_id = ?\n")
                        .append("            AND message_source IN (");

                // The placeholder count must equal the set size so that every source value bound
                // by SqlBinder has a slot. With the single CHAT entry this yields "IN (?)".
                int placeholderCount = messageTypes.size();
                PagingUtil.appendPlaceholders(placeholderCount, builder);

                // Ordering by create_date and then id, both descending, gives newest messages
                // first, with id breaking ties between messages that share a create date.
                String queryString = builder.append(")").append("\n")
                        .append("            ORDER BY create_date DESC, id DESC")
                        .append("\n").append("        ").toString();
                Ld0.l(queryString, "toString(...)");

                SqlQuery query = new SqlQuery(
                        queryString,
                        new SqlBinder(chatId, messageTypes, messageDao, 0)
                );

                // The query reads only message, but MessageFlow is also given user, user_mention and
                // message_reaction.
                String[] tables = new String[]{"user", "user_mention", "message", "message_reaction"};
                MessageFlow result = new MessageFlow(
                        query,
                        messageDao,
                        messageDao.database,
                        tables,
                        2
                );

                return result;
        }
    }
}
