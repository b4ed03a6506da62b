package unnamed;

/**
 * Function reference to ParticipationUpdateSuccess's constructor, shared as INSTANCE: the current
 * user's participation in the chat as the success result of ChatActionHandler3 kind 3.
 */
public final class ParticipationReference extends ReflectiveFunctionReference implements SingleArgFunction {
    public static final ParticipationReference INSTANCE = new ParticipationReference(1, ParticipationUpdateSuccess.class, "<init>", "<init>(Lunnamed/MentionType;)V", 0);

    public ParticipationReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        MentionType participation = (MentionType) p0;
        Preconditions.checkParameter(participation, "p0");
        return new ParticipationUpdateSuccess(participation);
    }
}
