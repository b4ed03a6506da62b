package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import java.util.concurrent.Callable;

/**
 * The chat list's steps on the account that the background sync service syncs (DatabaseFunctionHolder,
 * after BackgroundSyncService.chatSource gave the account): kind 4 (LoadChatsAction) asks the sync
 * framework for a manual, expedited sync of the chats and gives, as a Single, that the source now
 * syncs (LoadChatListSourceSuccess(true)); kind 5 (InitialLoadAction) whether the account's sync runs
 * now (ContentResolver.isSyncActive for the account and the authority).
 */
public final class RepositoryCallable implements DatabaseFunction {
    public final BackgroundSyncService repository;
    public final int kind;

    public RepositoryCallable(BackgroundSyncService repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        final BackgroundSyncService repository = this.repository;
        if (kind == 4) {
            return new ReactiveSource(1, new Callable<Object>() {
                @Override
                public Object call() {
                    repository.loadChats(true, true).start();
                    return new LoadChatListSourceSuccess(true);
                }
            });
        }
        return ContentResolver.isSyncActive((Account) input, repository.authority);
    }
}
