/*
 * Function object that maps an UpdateImageAction to a SelectGroupImageResult holding the action's
 * image.
 */
package unnamed;

public final class UpdateImageActionFunction extends ReflectiveFunctionReference implements MappingFunction {
    /**
     * This shared instance stands for the group image result (SelectGroupImageResult) of an UpdateImageAction.
     */
    public static final UpdateImageActionFunction instance = new UpdateImageActionFunction(1, SelectGroupImageResult.class,
            "<init>", "<init>(Lde/braretix/mobile/feature/chat/grouptitle/model/UpdateImageAction;)V", 0);

    /**
     * The arguments go unchanged to ReflectiveFunctionReference; the shared instance passes arity
     * 1, the SelectGroupImageResult class, and its constructor's name and signature.
     */
    public UpdateImageActionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        UpdateImageAction action = (UpdateImageAction) obj;
        Ld0.m(action, "p0");
        return new SelectGroupImageResult(action.image);
    }
}
