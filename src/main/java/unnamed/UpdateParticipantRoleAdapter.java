/*
 * Single-argument function reference that turns an UpdateParticipantRoleAction into a new
 * UpdateParticipantRoleResult, shared through INSTANCE.
 */
package unnamed;

public final class UpdateParticipantRoleAdapter extends ReflectiveFunctionReference implements DatabaseFunction
{
    /**
     * The metadata passed here names the UpdateParticipantRoleResult constructor that takes one
     * action, which is the call apply makes.
     */
    public static final UpdateParticipantRoleAdapter INSTANCE = new UpdateParticipantRoleAdapter(1, UpdateParticipantRoleResult.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/group/model/UpdateParticipantRoleAction;)V", 0);

    @Override
    public final Object apply(Object o) {
        UpdateParticipantRoleAction p0 = (UpdateParticipantRoleAction) o;
        // A null input fails here before any result is built.
        Preconditions.checkNotNull(p0, "p0");
        return new UpdateParticipantRoleResult(p0);
    }

    public UpdateParticipantRoleAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
