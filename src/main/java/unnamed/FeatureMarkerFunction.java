package unnamed;

/**
 * Function reference to ParticipationUpdateSuccess's constructor taking the new participation,
 * shared as INSTANCE (the success counterpart of ThrowableWrapperFunction2).
 */
public final class FeatureMarkerFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final FeatureMarkerFunction INSTANCE = new FeatureMarkerFunction(1, ParticipationUpdateSuccess.class, "<init>", "<init>(Lunnamed/MentionType;)V", 0);

    public FeatureMarkerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        MentionType participation = (MentionType) p0;
        Preconditions.checkNotNullParameter(participation, "p0");
        return new ParticipationUpdateSuccess(participation);
    }
}
