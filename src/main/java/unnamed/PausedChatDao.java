package unnamed;

import java.util.Set;

/**
 * The ids of the chats whose notifications are paused (the chat the user has open): the chat
 * notification service inserts an id when a chat is opened and deletes it when it is left.
 */
public interface PausedChatDao {
    void insert(String chatId);

    void delete(String chatId);

    boolean contains(String chatId);

    /** A snapshot of the paused ids. */
    Set<String> getPausedChatIds();
}
