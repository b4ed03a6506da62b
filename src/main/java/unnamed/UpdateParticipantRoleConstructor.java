/*
 * A function reference object that builds an UpdateParticipantRoleAction from an
 * UpdateParticipantRole. The shared instance gives the reflective base class arity 1, the action
 * class as owner, and a constructor signature that names the UpdateParticipantRole parameter.
 */
package unnamed;

public final class UpdateParticipantRoleConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final UpdateParticipantRoleConstructor updateParticipantRole = new UpdateParticipantRoleConstructor(1,
            UpdateParticipantRoleAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/group/model/GroupUiEvent$UpdateParticipantRole;)V", 0);

    public UpdateParticipantRoleConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj) {
        // An input of another type fails this cast before anything is constructed.
        UpdateParticipantRole p0 = (UpdateParticipantRole) obj;
        Preconditions.checkParameter(p0, "p0");
        return new UpdateParticipantRoleAction(p0);
    }
}
