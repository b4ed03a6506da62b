package unnamed;

/**
 * Function reference to ParticipationUpdateError's constructor, shared as INSTANCE: an error of
 * observing the current user's participation as the error result of ChatActionHandler3 kind 3.
 */
public final class ParticipationStateReference extends ReflectiveFunctionReference implements SingleArgFunction {
    public static final ParticipationStateReference INSTANCE = new ParticipationStateReference(1, ParticipationUpdateError.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ParticipationStateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        Preconditions.checkParameter(error, "p0");
        return new ParticipationUpdateError(error);
    }
}
