/*
 * Translates chat and message ids between those used by a remote API and local ones. It reads
 * through the databases of two DAOs. Each lookup rejects a null id, then returns an RxJava Maybe
 * built from a database query object whose int argument selects the query. clear logs a line and
 * returns a completable task wrapping a background action on this repository.
 */
package unnamed;

public final class ApiIdRepository implements ChatRepositoryApi {

    //region ------------------------------------ Members --------------------------------------------

    // Dao
    public final ChangeDao chatDao;
    public final ApiMessageIdDao messageDao;

    //endregion

    // -----------------------------------------------------------------------------------
    // ----------------------------------- class Functions -------------------------------
    // -----------------------------------------------------------------------------------

    public ApiIdRepository(
            final ChangeDao chatDao,
            final ApiMessageIdDao messageDao) {
        this.chatDao = chatDao;
        this.messageDao = messageDao;
    }

    @Override
    public final CompletableTask clear() {
        Logger.INSTANCE.info("Clear API ID repository.");
        // The log line is written when clear is called. The clearing itself is done by the
        // BackgroundTask of kind 1 that the returned task wraps.
        return ChatSettingsZip.fromAction(new BackgroundTask(1, this));
    }

    public final io.reactivex.Maybe getLocalChatIdByApiChatId(String apiChatId) {
        Intrinsics.checkNotNullParameter(apiChatId, "apiChatId");
        // Selector 4 picks the API-to-local chat lookup. Selector 3 below picks the reverse, and
        // both run against the chat DAO's database.
        return CommonUtils.createRoomFlow(this.chatDao.database, false, new ChatDatabaseFunction(apiChatId, 4));
    }

    public final io.reactivex.Maybe getApiIdByLocalChatId(String localChatId) {
        Intrinsics.checkNotNullParameter(localChatId, "localChatId");
        return CommonUtils.createRoomFlow(this.chatDao.database, false, new ChatDatabaseFunction(localChatId, 3));
    }

    public final io.reactivex.Maybe getApiIdByLocalMessageId(String localMessageId) {
        Intrinsics.checkNotNullParameter(localMessageId, "localMessageId");
        // Message ids use the message DAO's database with selector 6, unlike the two chat lookups.
        return CommonUtils.createRoomFlow(this.messageDao.database, false, new ChatDatabaseFunction(localMessageId, 6));
    }
}
