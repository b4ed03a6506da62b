/*
 * Single-instance function that wraps an UpdateCurrentAction in a new UpdateCurrentActionWrapper.
 * It is registered with ReflectiveFunctionReference as that wrapper's constructor.
 */
package unnamed;

public final class UpdateActionMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final UpdateActionMapper INSTANCE=new UpdateActionMapper(1, UpdateCurrentActionWrapper.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chatmediapreview/model/UpdateCurrentAction;)V", 0);

    @Override
    public final Object apply(Object obj) {
        // Any other argument type fails at this cast with ClassCastException.
        UpdateCurrentAction updateCurrentAction = (UpdateCurrentAction) obj;
        Checks.checkParameter(updateCurrentAction, "p0");
        return new UpdateCurrentActionWrapper(updateCurrentAction);
    }

    public UpdateActionMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
