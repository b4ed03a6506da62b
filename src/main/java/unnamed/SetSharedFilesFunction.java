/*
 * Singleton function object that turns a SetSharedFiles event into a new SetSharedFilesAction.
 * INSTANCE hands the constructor's arity, owner class, name and signature to ConstructorReference.
 */
package unnamed;

/**
 * Constructor reference to SetSharedFilesAction(SetSharedFiles) with arity 1. apply wraps the
 * given action in a new event.
 */
public final class SetSharedFilesFunction extends ConstructorReference implements DatabaseFunction {

    public static final SetSharedFilesFunction INSTANCE = new SetSharedFilesFunction(1, SetSharedFilesAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/share/model/ShareUiEvent$SetSharedFiles;)V", 0);

    public SetSharedFilesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object object) {
        SetSharedFiles receiver = (SetSharedFiles) object;
        // A null receiver fails here, before any action is constructed.
        Preconditions.checkNotNullParameter(receiver, "p0");
        return new SetSharedFilesAction(receiver);
    }
}
