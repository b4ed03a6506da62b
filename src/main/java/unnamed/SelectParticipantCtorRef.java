/*
 * Wraps the SelectParticipantIntent constructor as a one-argument function, so a
 * select-participant event can become an intent wherever a MappingFunction is expected.
 */
package unnamed;

public final class SelectParticipantCtorRef
        extends ReflectiveFunctionReference
        implements MappingFunction {

    /**
     * Shared instance. Arity 1 and the recorded signature describe the one-argument constructor
     * that b calls.
     */
    public static final SelectParticipantCtorRef FACTORY =
            new SelectParticipantCtorRef(
                    1,
                    SelectParticipantIntent.class,
                    "<init>",
                    "<init>(Lde/braretix/mobile/feature/chat/selectparticipants/model/SelectParticipantsUiEvent$SelectParticipant;)V",
                    0);

    public SelectParticipantCtorRef(
            int arity,
            Class<?> owner,
            String name,
            String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object p0) {
        // b passes the event straight to that constructor. An argument of any other type throws
        // ClassCastException at the cast.
        SelectParticipantEvent event = (SelectParticipantEvent) p0;
        Ld0.m(event, "p0");
        return new SelectParticipantIntent(event);
    }
}
