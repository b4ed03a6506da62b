package unnamed;

import java.util.HashMap;

/**
 * One lookup of local ids for an API item (ViewEventHandler2 1, ProviderHolder3.localItem's body): the
 * platform's chat and message ids to the local ones through source; each id is asked once per lookup
 * (requests: id -> the query made, values: id -> its answer). An id without a local one stays as it is.
 */
public final class ProviderLookup implements IdMapper {
    public ApiIdRepository source;
    public HashMap values;
    public HashMap requests;

    @Override
    public String mapChatId(String chatId) {
        String key = "chat:" + chatId;
        if (!this.values.containsKey(key)) {
            io.reactivex.Maybe request = this.source.getLocalChatIdByApiChatId(chatId);
            this.requests.put(key, request);
            this.values.put(key, request.blockingGet());
        }
        return orSame(this.values.get(key), chatId);
    }

    @Override
    public String mapMessageId(String messageId) {
        String key = "message:" + messageId;
        if (!this.values.containsKey(key)) {
            // The api -> local message lookup (kind 7), as ProviderHolder3.toLocalIds asks it.
            io.reactivex.Maybe request = CommonUtils.createRoomFlow(this.source.messageDao.database, false, new ChatDatabaseFunction(messageId, 7));
            this.requests.put(key, request);
            this.values.put(key, request.blockingGet());
        }
        return orSame(this.values.get(key), messageId);
    }

    private static String orSame(Object mapped, String id) {
        return mapped != null ? (String) mapped : id;
    }
}
