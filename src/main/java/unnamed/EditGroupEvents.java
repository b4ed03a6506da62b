package unnamed;

/**
 * The edit-group screen's events as its actions (GroupImagePreviewFeature variant 0's events
 * mapper, EditGroupActivity), from the events EditGroupView publishes to the actions ActionTransform 3
 * handles: a participant row's remove -> RemoveParticipantAction, the participants picked on the
 * select-participants screen (onNavigatorEvent's ParticipantListAction) -> AddParticipantsAction (as the group screen's EventFunctions 23), the submit -> UpdateParticipantsAction
 * of the submitted chat, a typed filter and showing/hiding the filter -> UpdateFilterAction,
 * a role from the popup -> UpdateParticipantRoleAction; events that are actions pass on.
 */
public final class EditGroupEvents implements DatabaseFunction {
    @Override
    public final Object apply(Object input) {
        Observable2 events = (Observable2) input;
        return Observable2.mergeAll(
                events.ofType(Action.class),
                events.ofType(RemoveParticipantUiEvent.class).map(RemoveParticipantMapper.removeParticipantMapper),
                events.ofType(ParticipantListAction.class).map(new EventFunctions(23)),
                events.ofType(SubmitRequest.class).map((DatabaseFunction) event -> new UpdateParticipantsAction(
                        ((SubmitRequest) event).chatId, ((SubmitRequest) event).participants)),
                events.ofType(UpdateFilterEvent.class).map(UpdateFilterConverter.FILTER_CTOR),
                // showing the filter starts from the last one (or the empty one), hiding it clears it (as ShowFilterMapper)
                events.ofType(EditFilterEvent.class).map((DatabaseFunction) event -> new UpdateFilterAction(((EditFilterEvent) event).show
                        ? (((EditFilterEvent) event).lastFilter != null ? ((EditFilterEvent) event).lastFilter : ParticipantFilter.EMPTY) : null)),
                events.ofType(UpdateParticipantRole.class).map(UpdateParticipantRoleConstructor.updateParticipantRole));
    }
}
