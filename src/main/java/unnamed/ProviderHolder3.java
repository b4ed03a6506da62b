package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a single ApiIdRepository reference, fixed at construction.
 */
public final class ProviderHolder3 {
    public final ApiIdRepository provider;

    /** Local ids to the platform's (ChatRepositoryImpl's payloads); an id without an API id stays as it is (a new item). */
    public final IdMapper toApiIds = new IdMapper() {
        @Override
        public String mapChatId(String chatId) {
            return orSame((String) provider.getApiIdByLocalChatId(chatId).blockingGet(), chatId);
        }

        @Override
        public String mapMessageId(String messageId) {
            return orSame((String) provider.getApiIdByLocalMessageId(messageId).blockingGet(), messageId);
        }
    };

    /**
     * The platform's ids to the local ones; an API id without a local id (an item made on the
     * platform) keeps its id as the local one, and the pair is stored, so that toApiIds and
     * ChatRepositoryImpl.toApiChatId find the API id of every item the sync brought.
     */
    public final IdMapper toLocalIds = new IdMapper() {
        @Override
        public String mapChatId(String chatId) {
            String local = (String) provider.getLocalChatIdByApiChatId(chatId).blockingGet();
            if (local == null) {
                provider.chatDao.database.performBlocking(false, true, connection -> {
                    provider.chatDao.bulkInsertAdapter.insert((SqlConnection) connection, new ApiChatId(chatId, chatId));
                    return null;
                });
            }
            return orSame(local, chatId);
        }

        @Override
        public String mapMessageId(String messageId) {
            // The api -> local message lookup (kind 7: SELECT local FROM api_message_id WHERE api = ?).
            Object local = CommonUtils.createRoomFlow(provider.messageDao.database, false, new ChatDatabaseFunction(messageId, 7)).blockingGet();
            if (local == null) {
                provider.messageDao.database.performBlocking(false, true, connection -> {
                    provider.messageDao.bulkInsertAdapter.insert((SqlConnection) connection, new ApiMessageId(messageId, messageId));
                    return null;
                });
            }
            return orSame((String) local, messageId);
        }
    };

    public ProviderHolder3(ApiIdRepository apiIdRepository) {
        this.provider = apiIdRepository;
    }

    /**
     * The API item with its ids turned into local ones, looked up on subscription: synced models map
     * themselves, a page of messages maps each part, a list maps each element; anything else (an
     * attachment response) is passed on.
     */
    public final io.reactivex.Single localItem(final Object apiItem) {
        return io.reactivex.Single.fromCallable(() -> this.toLocal(apiItem));
    }

    private Object toLocal(Object item) {
        if (item instanceof SyncChange) {
            return ((SyncChange) item).map(this.toLocalIds);
        }
        if (item instanceof MessageList2) {
            MessageList2 page = (MessageList2) item;
            return new MessageList2((List) this.toLocal(page.items), (List) this.toLocal(page.citedMessages), (List) this.toLocal(page.reactions), page.authors, (Chat) this.toLocal(page.chat));
        }
        if (item instanceof List) {
            List mapped = new ArrayList(((List) item).size());
            for (Object element : (List) item) {
                mapped.add(this.toLocal(element));
            }
            return mapped;
        }
        return item;
    }

    private static String orSame(String mapped, String id) {
        return mapped != null ? mapped : id;
    }
}
