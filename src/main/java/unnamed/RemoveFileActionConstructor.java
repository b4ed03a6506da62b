/*
 * A function reference object that turns a RemoveFileAction into a RemoveFileResult by calling its
 * constructor. The shared instance gives the reflective base class arity 1 and that constructor's
 * name and signature.
 */
package unnamed;

public final class RemoveFileActionConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final RemoveFileActionConstructor removeFileAction = new RemoveFileActionConstructor(1, RemoveFileResult.class,
            "<init>", "<init>(Lde/braretix/mobile/feature/chat/sharepreview/model/RemoveFileAction;)V", 0);

    public RemoveFileActionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input of another type throws ClassCastException here.
        RemoveFileAction p0 = (RemoveFileAction) obj;
        Preconditions.checkParameter(p0, "p0");
        return new RemoveFileResult(p0);
    }
}
