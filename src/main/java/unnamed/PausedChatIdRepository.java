package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The paused chat ids, kept in memory only: they belong to the running app (the chats open now),
 * so nothing is stored. clear empties them when the user's data is removed.
 */
public final class PausedChatIdRepository implements PausedChatDao, ChatRepositoryApi {
    private final Set<String> ids = new LinkedHashSet<>();

    @Override
    public synchronized void insert(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        ids.add(chatId);
    }

    @Override
    public synchronized void delete(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        ids.remove(chatId);
    }

    @Override
    public synchronized boolean contains(String chatId) {
        return ids.contains(chatId);
    }

    @Override
    public synchronized Set<String> getPausedChatIds() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(ids));
    }

    /** A Completable that empties the ids when subscribed. */
    @Override
    public Object clear() {
        return ChatSettingsZip.fromCallable((Callable<Object>) () -> {
            synchronized (this) {
                ids.clear();
            }
            return null;
        });
    }
}
