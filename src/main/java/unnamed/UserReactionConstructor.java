/*
 * Function object that wraps the RemoveReactionEvent constructor: apply null-checks a UserReaction
 * and returns a new event holding it.
 */
package unnamed;

public final class UserReactionConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Passes arity 1, the target class, the "<init>" name and the JVM constructor signature to the
     * reflective reference base.
     */
    public static final UserReactionConstructor INSTANCE = new UserReactionConstructor(1, RemoveReactionEvent.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/reactionlist/model/UserReaction;)V", 0);

    @Override public final Object apply(Object obj) {
        UserReaction userReaction = (UserReaction) obj;
        Preconditions.checkNotNullParameter(userReaction, "p0");
        return new RemoveReactionEvent(userReaction);
    }

    public UserReactionConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
