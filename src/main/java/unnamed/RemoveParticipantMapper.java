/*
 * Function object turning a RemoveParticipantUiEvent into a RemoveParticipantAction, shared
 * through one static instance. The superclass receives arity 1, the target class and the
 * constructor's name and signature.
 */
package unnamed;

public final class RemoveParticipantMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final RemoveParticipantMapper removeParticipantMapper = new RemoveParticipantMapper(1, RemoveParticipantAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/group/model/GroupUiEvent$RemoveParticipant;)V", 0);

    @Override
    public final Object apply(Object input) {
        // Any other input type fails this cast with a ClassCastException.
        RemoveParticipantUiEvent it = (RemoveParticipantUiEvent) input;
        NullChecks.requireParam(it, "p0");
        return new RemoveParticipantAction(it);
    }

    public RemoveParticipantMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
