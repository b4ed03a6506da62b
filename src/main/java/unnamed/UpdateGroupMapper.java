package unnamed;

/**
 * Function reference to the UpdateGroupAction2 constructor: turns a UpdateGroupUiEvent into a UpdateGroupAction2.
 */
public final class UpdateGroupMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final UpdateGroupMapper INSTANCE = new UpdateGroupMapper(1, UpdateGroupAction2.class, "<init>", "<init>(Lunnamed/UpdateGroupUiEvent;)V", 0);

    public UpdateGroupMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object input) {
        UpdateGroupUiEvent event = (UpdateGroupUiEvent) input;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateGroupAction2(event);
    }
}
