/*
 * Function reference to the UpdateFilterAction constructor, applied to a filter event. A show
 * event yields an action carrying the empty participant filter; any other event yields one with a
 * null filter.
 */
package unnamed;

public final class SelectParticipantsFilterFunction extends ReflectiveFunctionReference implements SuspendFunction {
    /**
     * Shared instance with arity 1 describing the referenced constructor.
     */
    public static final SelectParticipantsFilterFunction INSTANCE = new SelectParticipantsFilterFunction(1, UpdateFilterAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/selectparticipants/model/SelectParticipantsUiEvent$ShowFilter;)V",
            0);

    @Override
    public final Object apply(Object argument) {
        FilterEvent event = (FilterEvent) argument;
        Preconditions.checkNotNullParameter(event, "p0");
        ParticipantFilter empty = ParticipantFilter.EMPTY;
        ParticipantFilter filter = event.show ? empty : null;
        return new UpdateFilterAction(filter);
    }

    public SelectParticipantsFilterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
