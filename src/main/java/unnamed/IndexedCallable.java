package unnamed;

/**
 * ActionTransform's role-update mapping (ViewCallbackDispatcher 9 applies it): kind 28 turns the
 * UpdateParticipantRoleAction into its UpdateParticipantRoleResult (the participant with the new role).
 */
public final class IndexedCallable implements DatabaseFunction {
    public final int kind;

    public IndexedCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.checkNotNullParameter(obj, "p0");
        return UpdateParticipantRoleAdapter.INSTANCE.apply(obj);
    }
}
