/*
 * Exposes the UpdateGroupTitleAction constructor as a DatabaseFunction, so title events can be
 * mapped into title actions through the shared INSTANCE.
 */
package unnamed;

/**
 * Function reference to the UpdateGroupTitleAction constructor: turns a ChatGroupTitleEvent into a UpdateGroupTitleAction.
 */
public final class GroupTitleMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * The descriptor names the constructor with one ChatGroupTitleEvent, and arity 1 matches that
     * single argument.
     */
    public static final GroupTitleMapper INSTANCE = new GroupTitleMapper(1, UpdateGroupTitleAction.class, "<init>", "<init>(Lunnamed/ChatGroupTitleEvent;)V", 0);

    public GroupTitleMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object input) {
        ChatGroupTitleEvent event = (ChatGroupTitleEvent) input;
        // A null event is rejected here; input of any other type already fails on the cast above.
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateGroupTitleAction(event);
    }
}
