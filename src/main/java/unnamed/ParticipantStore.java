package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The participants of the chats as the device keeps them (ChatDependencyProvider kind 27): the
 * DbParticipant DAO. The participants are a view over the user and user group tables, so there is
 * nothing of its own to clear.
 */
public final class ParticipantStore implements TypedConfig {
    public final ParticipantDao participantDao;

    public ParticipantStore(ParticipantDao participantDao) {
        Preconditions.checkNotNullParameter(participantDao, "participantDao");
        this.participantDao = participantDao;
    }

    /**
     * The participants of the chat (users and user groups, managers first, then by name), again
     * each time the participant rows change.
     */
    public final MappedObservable observeParticipants(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Logger3.LOG.debug("Observe participants of chat: %s", chatId);
        ConnectionScope database = this.participantDao.database;
        final ChatDatabaseFunction query = new ChatDatabaseFunction(chatId, 22);
        // Room's RxRoom.createObservable (as CommonUtils.createRoomObservable): the query again on
        // each change of the view's tables, without null results.
        QueryFlow flow = new QueryFlow(database, false, new String[]{"DbParticipant"}, new SuspendFunction() {
            @Override
            public Object apply(Object connection) {
                return query.apply(connection);
            }
        });
        EventStream rows = Observable2.fromRx(kotlinx.coroutines.rx2.RxConvertKt.asObservable(
                kotlinx.coroutines.flow.FlowKt.filterNotNull(flow), database.getDispatcher()));
        return new MappedObservable(rows, (kotlin.jvm.functions.Function1<List<DbParticipant>, List<SettingsItem>>) ParticipantStore::toParticipants, 1);
    }

    /** A USER row becomes a CurrentUser, any other row (USER_GROUP) an ExternalParticipant. */
    static List<SettingsItem> toParticipants(List<DbParticipant> rows) {
        List<SettingsItem> participants = new ArrayList<>(rows.size());
        for (DbParticipant row : rows) {
            if ("USER".equals(row.participantType)) {
                participants.add(new CurrentUser(row.participantId, row.displayName, row.imageId, row.state, row.chattable, row.role));
            } else {
                participants.add(new ExternalParticipant(row.participantId, row.displayName, row.chattable, row.role,
                        Boolean.TRUE.equals(row.isMember)));
            }
        }
        return participants;
    }

    @Override
    public final CompletableTask clear() {
        Logger3.LOG.debug("Clear participant repository.");
        // A merge of no sources: completes at once (the participant rows go with the users and groups).
        return CompletableTask.merge();
    }
}
