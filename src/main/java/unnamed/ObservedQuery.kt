/*
 * Reads one page of rows for a paging source and turns it into objects, choosing the reader by
 * kind. SqlPagingSource passes in a query already limited to the page. convertRows prepares it on
 * the given connection, binds its arguments, hands the statement to the reader of the kind, and
 * closes it whatever happens. The chats reader walks the result twice: first to collect the chat
 * ids, then, after the DAO has filled its relation maps for those ids, again to build each
 * ChatSource.
 */
package unnamed

import java.util.Date

/**
 * A paging source over a participant or chat query (what Room generates for a DAO method that
 * returns a PagingSource over a raw query), like [MessageFlow] for messages: pages of [SqlQuery]
 * rows, read again when one of the tables changes.
 * Kinds 0 and 1: participant candidates of the create screen (DbParticipantCandidate rows as
 * [ChatRow]), kind 2: the participants of a chat ([DbParticipant]), kind 3: chats with their
 * settings, participants and allowed actions ([ChatSource], read as ChatQueryFunction reads them).
 */
class ObservedQuery(
    query: SqlQuery,
    @JvmField val dao: Any,
    database: ConnectionScope,
    tables: Array<String>,
    @JvmField val kind: Int,
) : SqlPagingSource<Any>(query, database, tables) {

    override fun convertRows(connection: SqlConnection, limitOffsetQuery: SqlQuery): List<Any> {
        val statement = connection.prepare(limitOffsetQuery.sql)
        try {
            // Arguments are bound before the first step; unbound SQLite parameters read as NULL,
            // so the page would not be selected as meant.
            limitOffsetQuery.helper.bind(statement)
            // Any kind that is not 0, 1 or 2 goes to the chats reader, not only kind 3.
            return when (kind) {
                0, 1 -> candidates(statement)
                2 -> participants(statement)
                else -> chats(connection, statement)
            }
        } finally {
            // Runs even when a reader throws, such as the last-message-date check in chats, so the
            // statement is always closed.
            statement.close()
        }
    }

    private fun candidates(statement: SqliteStatement): List<Any> {
        // Column positions are looked up once by name before the loop, so the readers do not
        // depend on the order of columns in the query.
        val idIndex = FieldMath.getColumnIndex(statement, "id")
        val nameIndex = FieldMath.getColumnIndex(statement, "name")
        val chattableIndex = FieldMath.getColumnIndex(statement, "chattable")
        val typeIndex = FieldMath.getColumnIndex(statement, "type")
        val stateIndex = FieldMath.getColumnIndex(statement, "state")
        val imageIdIndex = FieldMath.getColumnIndex(statement, "image_id")
        val isMemberIndex = FieldMath.getColumnIndex(statement, "is_member")
        // Rows are added in cursor order, which is the page's order.
        val rows = ArrayList<Any>()
        while (statement.step()) {
            rows.add(
                ChatRow(
                    statement.getText(idIndex),
                    statement.getText(nameIndex),
                    statement.getLong(chattableIndex).toInt() != 0,
                    statement.getText(typeIndex),
                    if (statement.isNull(stateIndex)) null else statement.getText(stateIndex),
                    if (statement.isNull(imageIdIndex)) null else statement.getText(imageIdIndex),
                    if (statement.isNull(isMemberIndex)) null else statement.getLong(isMemberIndex).toInt() != 0,
                )
            )
        }
        return rows
    }

    private fun participants(statement: SqliteStatement): List<Any> {
        val idIndex = FieldMath.getColumnIndex(statement, "id")
        val nameIndex = FieldMath.getColumnIndex(statement, "name")
        val chattableIndex = FieldMath.getColumnIndex(statement, "chattable")
        // Besides the candidate columns, each participant row carries its chat id and a role,
        // which ChatTypeParser.parse turns from text into a value.
        val chatIdIndex = FieldMath.getColumnIndex(statement, "chat_id")
        val roleIndex = FieldMath.getColumnIndex(statement, "role")
        val typeIndex = FieldMath.getColumnIndex(statement, "type")
        val stateIndex = FieldMath.getColumnIndex(statement, "state")
        val imageIdIndex = FieldMath.getColumnIndex(statement, "image_id")
        val isMemberIndex = FieldMath.getColumnIndex(statement, "is_member")
        val rows = ArrayList<Any>()
        while (statement.step()) {
            rows.add(
                DbParticipant(
                    statement.getText(idIndex),
                    statement.getText(nameIndex),
                    statement.getLong(chattableIndex).toInt() != 0,
                    statement.getText(chatIdIndex),
                    ChatTypeParser.parse(statement.getText(roleIndex)),
                    statement.getText(typeIndex),
                    if (statement.isNull(stateIndex)) null else statement.getText(stateIndex),
                    if (statement.isNull(imageIdIndex)) null else statement.getText(imageIdIndex),
                    if (statement.isNull(isMemberIndex)) null else statement.getLong(isMemberIndex).toInt() != 0,
                )
            )
        }
        return rows
    }

    private fun chats(connection: SqlConnection, statement: SqliteStatement): List<Any> {
        // Only the chats reader needs the DAO, and it must be a ChatParticipantsDao for this cast
        // to succeed.
        val chatDao = dao as ChatParticipantsDao
        val idIndex = FieldMath.getColumnIndex(statement, "id")
        val titleIndex = FieldMath.getColumnIndex(statement, "title")
        val imageIdIndex = FieldMath.getColumnIndex(statement, "image_id")
        val chatTypeIndex = FieldMath.getColumnIndex(statement, "chat_type")
        val lastMessageDateIndex = FieldMath.getColumnIndex(statement, "last_message_date")
        val unreadCountIndex = FieldMath.getColumnIndex(statement, "unread_message_count")
        val markedAsUnreadIndex = FieldMath.getColumnIndex(statement, "marked_as_unread")
        val mentionedIndex = FieldMath.getColumnIndex(statement, "am_i_mentioned")
        val readDateIndex = FieldMath.getColumnIndex(statement, "read_date")
        val teaserIndex = FieldMath.getColumnIndex(statement, "teaser_message")
        val syncStatusIndex = FieldMath.getColumnIndex(statement, "sync_status")
        // Each map is keyed by chat id and filled with an entry per id in the first pass, so the
        // DAO's bulk loads know which chats to fetch.
        val chatSettings = ArrayMap(0)
        val userParticipants = ArrayMap(0)
        val groupParticipants = ArrayMap(0)
        val allowedActions = ArrayMap(0)
        // First pass: the chat ids whose relations are loaded in bulk.
        while (statement.step()) {
            val id = statement.getText(idIndex)
            // Settings start as null per chat; a chat for which the DAO puts in no value yields a
            // null Boolean in its ChatSource.
            chatSettings.put(id, null)
            // The containsKey checks keep a single set per id, so a chat id that appears in two
            // rows shares one set of participants and actions.
            if (!userParticipants.containsKey(id)) userParticipants.put(id, LinkedHashSet<Any>())
            if (!groupParticipants.containsKey(id)) groupParticipants.put(id, LinkedHashSet<Any>())
            if (!allowedActions.containsKey(id)) allowedActions.put(id, LinkedHashSet<Any>())
        }
        // Rewinds the statement so the second loop reads the same rows again; without it step
        // would return false at once and the page would come back empty.
        statement.reset()
        // The four relations are loaded with one call each for all chats of the page, not once per
        // chat.
        chatDao.loadChatSettings(connection, chatSettings)
        chatDao.loadUserParticipants(connection, userParticipants)
        chatDao.loadGroupParticipants(connection, groupParticipants)
        chatDao.loadAllowedActions(connection, allowedActions)
        val rows = ArrayList<Any>()
        while (statement.step()) {
            val id = statement.getText(idIndex)
            val lastMessageDate = if (statement.isNull(lastMessageDateIndex)) null
            else Date(statement.getLong(lastMessageDateIndex))
            // A NULL last_message_date fails the whole page with IllegalStateException, since
            // DbChat takes no null date here.
            checkNotNull(lastMessageDate) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
            val chat = DbChat(
                id,
                statement.getText(titleIndex),
                if (statement.isNull(imageIdIndex)) null else statement.getText(imageIdIndex),
                statement.getText(chatTypeIndex),
                lastMessageDate,
                statement.getLong(unreadCountIndex).toInt(),
                statement.getLong(markedAsUnreadIndex).toInt() != 0,
                statement.getLong(mentionedIndex).toInt() != 0,
                if (statement.isNull(readDateIndex)) null else Date(statement.getLong(readDateIndex)),
                if (statement.isNull(teaserIndex)) null else statement.getText(teaserIndex),
                ChatParticipantsDao.parseStatus(statement.getText(syncStatusIndex)),
            )
            // The first pass put an entry for every id this loop reads, so the lookups refer to
            // the sets the DAO filled.
            rows.add(
                ChatSource(
                    chat,
                    chatSettings.get(id) as Boolean?,
                    userParticipants.get(id) as Set<*>,
                    groupParticipants.get(id) as Set<*>,
                    allowedActions.get(id) as Set<*>,
                )
            )
        }
        return rows
    }
}
