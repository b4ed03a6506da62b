package unnamed;

import java.util.List;

/**
 * Deletes chats from the local chat repository (ChatSyncFunction 6, kind 1): the chats with the
 * given ids with their participants, allowed actions and api id mappings, in one transaction of
 * the chat database (SwitchTask 11 does the deleting).
 */
public final class ChatDeleteTask implements Task {
    public final LocalChatRepository chatOwner;
    public final List chatIds;
    public final int kind;

    public ChatDeleteTask(LocalChatRepository chatOwner, List chatIds, int kind) {
        this.chatOwner = chatOwner;
        this.chatIds = chatIds;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        LocalChatRepository owner = this.chatOwner;
        owner.chatDatabase.runInTransaction(new SwitchTask(11, owner, this.chatIds));
        return Unit2.INSTANCE;
    }
}
