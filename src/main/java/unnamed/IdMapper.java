package unnamed;

/**
 * Turns the ids of one side into those of the other: the local ids of chats and messages into the
 * platform's ids, or back. Chats and messages are mapped apart, as their ids are kept apart.
 */
public interface IdMapper {
    String mapChatId(String chatId);

    String mapMessageId(String messageId);

    /**
     * The chat id mapping under the short name that chat-keyed models (ChatIdMappable) call.
     */
    default String mapId(String chatId) {
        return mapChatId(chatId);
    }
}
