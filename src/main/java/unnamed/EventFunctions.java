package unnamed;

/**
 * The group screen's event mappers (ChatSelectors 0): kind picks the constructor reference that
 * turns each event into its action; every kind forwards to it as LambdaWrapper does.
 */
public final class EventFunctions extends LambdaWrapper {

    public EventFunctions(int kind) {
        super(kind, mapperOf(kind));
    }

    static Object mapperOf(int kind) {
        switch (kind) {
            case 23:
                // The participants picked on the select-participants screen (GroupView's onNavigatorEvent
                // publishes them as a ParticipantListAction) become the action that adds them.
                return (DatabaseFunction) event -> new AddParticipantsAction(
                        new ParticipantsSelectedEvent(((ParticipantListAction) event).items));
            case 24:
                return RemoveParticipantMapper.removeParticipantMapper;
            case 25:
                return ShowFilterMapper.INSTANCE;
            case 26:
                return UpdateFilterFunction.INSTANCE;
            case 27:
                return GroupSubmitMapper.INSTANCE;
            case 28:
                return UpdateGroupMapper.INSTANCE;
            default:
                return UpdateParticipantRoleConstructor.updateParticipantRole;
        }
    }
}
