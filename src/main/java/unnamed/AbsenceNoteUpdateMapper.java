package unnamed;

/**
 * Function reference to AbsenceNoteUpdateAction's constructor taking the current user's id, shared
 * as INSTANCE.
 */
public final class AbsenceNoteUpdateMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final AbsenceNoteUpdateMapper INSTANCE = new AbsenceNoteUpdateMapper(1, AbsenceNoteUpdateAction.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public AbsenceNoteUpdateMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        String currentUserId = (String) p0;
        // A null id throws here, before the action is built.
        Preconditions.checkNotNullParameter(currentUserId, "p0");
        return new AbsenceNoteUpdateAction(currentUserId);
    }
}
