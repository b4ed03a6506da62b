/*
 * Writes a collection of entities through one of three loaders of a ChatParticipantsDao, chosen by
 * operation. It returns UnitValue.INSTANCE when the write is done.
 */
package unnamed;

import java.util.Collection;

public final class EntityWriteAction implements DatabaseFunction {

    public final ChatParticipantsDao database;

    /**
     * The collection is passed as it is to insertAllowedActions.
     */
    public final Collection entities;
    public final int operation;

    public EntityWriteAction(ChatParticipantsDao chatParticipantsDao, Collection collection, int i) {
        this.operation = i;
        this.database = chatParticipantsDao;
        this.entities = collection;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.operation;
        Connection connection = (Connection) obj;
        ChatParticipantsDao chatParticipantsDao = this.database;
        // 0 uses the user-participants loader and 1 the group-participants loader. Any other
        // value, negatives included, uses the settings loader. Each branch rejects a null
        // connection before inserting.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                chatParticipantsDao.userParticipantsLoader.insertAllowedActions(connection, this.entities);
                return UnitValue.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                chatParticipantsDao.groupParticipantsLoader.insertAllowedActions(connection, this.entities);
                return UnitValue.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                chatParticipantsDao.settingsLoader.insertAllowedActions(connection, this.entities);
                return UnitValue.INSTANCE;
        }
    }
}
