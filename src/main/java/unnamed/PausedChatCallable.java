package unnamed;

import java.util.concurrent.Callable;

/**
 * The work of the Completable that pauses (mode 0: inserts the id) or resumes (mode 1: deletes
 * the id) the notifications of one chat.
 */
public final class PausedChatCallable implements Callable<Object> {
    public final PausedChatDao dao;
    public final String chatId;
    public final int mode;

    public PausedChatCallable(PausedChatDao dao, String chatId, int mode) {
        this.dao = dao;
        this.chatId = chatId;
        this.mode = mode;
    }

    @Override
    public Object call() {
        if (mode == 0) {
            dao.insert(chatId);
        } else {
            dao.delete(chatId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
