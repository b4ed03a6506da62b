package unnamed;

/**
 * Constructor reference to SetSharedFilesEvent(SetSharedFilesAction) with arity 1. apply wraps the
 * given action in a new event.
 */
public final class SetSharedFilesFunction extends ConstructorReference implements DatabaseFunction {

    public static final SetSharedFilesFunction INSTANCE = new SetSharedFilesFunction(1, SetSharedFilesEvent.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/share/model/SetSharedFilesAction;)V", 0);

    public SetSharedFilesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object object) {
        SetSharedFilesAction receiver = (SetSharedFilesAction) object;
        // A null argument fails here, reported under the name p0.
        Preconditions.checkNotNullParameter(receiver, "p0");
        return new SetSharedFilesEvent(receiver);
    }
}
