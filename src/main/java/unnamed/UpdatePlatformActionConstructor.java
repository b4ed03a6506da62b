/*
 * Function reference that wraps an UpdatePlatformAction in an UpdatePlatformResult; the shared
 * instance records the one-argument UpdatePlatformResult constructor it stands for.
 */
package unnamed;

public final class UpdatePlatformActionConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Single reusable instance; arity 1 matches apply's one argument.
     */
    public static final UpdatePlatformActionConstructor constructorRef = new UpdatePlatformActionConstructor(1, UpdatePlatformResult.class, "<init>", "<init>(Lde/braretix/mobile/feature/login/model/UpdatePlatformAction;)V", 0);

    @Override
    public final Object apply(Object obj) {
        UpdatePlatformAction updatePlatformAction = (UpdatePlatformAction) obj;
        Preconditions.requireNotNull(updatePlatformAction, "p0");
        return new UpdatePlatformResult(updatePlatformAction);
    }

    public UpdatePlatformActionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
