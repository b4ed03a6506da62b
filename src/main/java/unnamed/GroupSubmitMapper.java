/*
 * Exposes the SubmitGroupAction constructor as a DatabaseFunction, so a stream of submit events
 * can be mapped straight into submit actions through the shared INSTANCE.
 */
package unnamed;

/**
 * Function reference to the SubmitGroupAction constructor: turns a GroupSubmitEvent into a SubmitGroupAction.
 */
public final class GroupSubmitMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Arity 1 and the constructor descriptor with one GroupSubmitEvent match the single argument
     * apply passes on.
     */
    public static final GroupSubmitMapper INSTANCE = new GroupSubmitMapper(1, SubmitGroupAction.class, "<init>", "<init>(Lunnamed/GroupSubmitEvent;)V", 0);

    public GroupSubmitMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object input) {
        GroupSubmitEvent event = (GroupSubmitEvent) input;
        // A null event fails here, before any action is built.
        Preconditions.checkNotNullParameter(event, "p0");
        return new SubmitGroupAction(event);
    }
}
