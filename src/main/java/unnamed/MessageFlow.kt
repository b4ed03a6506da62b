package unnamed

/**
 * The paging source of a chat's messages (the one Room generates for a DAO method that returns a
 * PagingSource over a raw query): pages of [SqlQuery] rows, each read with the message DAO's
 * bulk loader ([MessageListLoader] of the same kind) into ChatRecords with their cited message,
 * reactions, author and mentions. A change of one of the tables makes the pager load anew.
 * Kind 0: documents of a chat, kind 1: media of a chat, kind 2: all messages of a chat.
 */
class MessageFlow(
    query: SqlQuery,
    @JvmField val helper: MessageQueryHelper,
    database: ConnectionScope,
    tables: Array<String>,
    @JvmField val kind: Int,
) : SqlPagingSource<ChatRecord>(query, database, tables) {

    @Suppress("UNCHECKED_CAST")
    override fun convertRows(connection: SqlConnection, limitOffsetQuery: SqlQuery): List<ChatRecord> =
        MessageListLoader(limitOffsetQuery, helper, kind).apply(connection) as List<ChatRecord>
}
