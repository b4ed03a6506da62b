/*
 * Runs one of two chat writes against the local repository's participants DAO. Both paths map the
 * Chat to an entity and run a StateAction inside that DAO's database transaction; kind picks the
 * action variant.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatOpenAction implements Task {
    public final int kind;
    public final LocalChatRepository owner;
    public final Chat value;

    public ChatOpenAction(LocalChatRepository chatOwner, Chat chat, int kind) {
        this.kind = kind;
        this.owner = chatOwner;
        this.value = chat;
    }

    @Override
    public final Object call() {
        // Kind 0 builds StateAction variant 0; every other kind, not just 1, builds variant 1.
        switch (this.kind) {
            case 0:
                ChatParticipantsDao chatParticipantsDao = this.owner.chatParticipantsDao;
                ChatSource entity = ChatEntityMapping.toEntity(this.value);
                StateAction stateAction = new StateAction(chatParticipantsDao, entity, 0);
                CoroutineUtils.runInTransaction(chatParticipantsDao.database, false, true, stateAction);
                // The caller gets the unit value, not a result of the write.
                return UnitValue.INSTANCE;
            default:
                ChatParticipantsDao chatParticipantsDao2 = this.owner.chatParticipantsDao;
                ChatSource entity2 = ChatEntityMapping.toEntity(this.value);
                StateAction stateAction2 = new StateAction(chatParticipantsDao2, entity2, 1);
                CoroutineUtils.runInTransaction(chatParticipantsDao2.database, false, true, stateAction2);
                return UnitValue.INSTANCE;
        }
    }
}
