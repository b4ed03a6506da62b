/*
 * A function reference object that turns a RemoveFileUiEvent into a RemoveFileAction by calling
 * that action's constructor.
 */
package unnamed;

public final class RemoveFileEventFactory extends ReflectiveFunctionReference implements SuspendFunction {

    /**
     * A shared instance; the arity 1, the owner class, and the constructor name and signature are
     * passed to ReflectiveFunctionReference.
     */
    public static final RemoveFileEventFactory FACTORY = new RemoveFileEventFactory(1, RemoveFileAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/sharepreview/model/SharePreviewUiEvent$RemoveFile;)V", 0);

    @Override
    public final Object apply(Object obj) {
        RemoveFileUiEvent removeFileUiEvent = (RemoveFileUiEvent) obj;
        Preconditions.checkNotNullParameter(removeFileUiEvent, "p0");
        return new RemoveFileAction(removeFileUiEvent);
    }

    public RemoveFileEventFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
