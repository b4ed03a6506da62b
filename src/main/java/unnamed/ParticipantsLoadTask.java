package unnamed;

/**
 * One chunk of a participants relation fetch: the chat DAO fills the part of the map it is given
 * on the same connection.
 */
public final class ParticipantsLoadTask implements DatabaseFunction {
    public final ChatParticipantsDao dao;
    public final Connection connection;
    public final int kind;

    public ParticipantsLoadTask(ChatParticipantsDao dao, Connection connection, int i) {
        this.kind = i;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object apply(Object _tmpMap) {
        // kind selects the relation to fill: 0 group participants, 1 user participants, 2 allowed
        // actions, any other value chat settings.
        Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
        switch (kind) {
            case 0:
                dao.loadGroupParticipants(connection, (ArrayMap) _tmpMap);
                break;
            case 1:
                dao.loadUserParticipants(connection, (ArrayMap) _tmpMap);
                break;
            case 2:
                dao.loadAllowedActions(connection, (ArrayMap) _tmpMap);
                break;
            default:
                dao.loadChatSettings(connection, (ArrayMap) _tmpMap);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
