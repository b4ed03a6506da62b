package unnamed;

/**
 * One chunk of a relation load of {@link ChatParticipantsDao}, handed to
 * {@link CalendarUtils#B}. kind picks the relation: 0 group participants, 1 user participants,
 * 2 allowed actions, any other value chat settings.
 */
public final class ParticipantsLoadTask implements DatabaseFunction {
    public final ChatParticipantsDao dao;
    public final Connection connection;
    public final int kind;

    public ParticipantsLoadTask(ChatParticipantsDao dao, Connection connection, int kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object map) {
        Intrinsics.checkNotNullParameter(map, "_tmpMap");
        switch (this.kind) {
            case 0:
                this.dao.loadGroupParticipants(this.connection, (ArrayMap) map);
                break;
            case 1:
                this.dao.loadUserParticipants(this.connection, (ArrayMap) map);
                break;
            case 2:
                this.dao.loadAllowedActions(this.connection, (ArrayMap) map);
                break;
            default:
                this.dao.loadChatSettings(this.connection, (ArrayMap) map);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
