/*
 * Function object standing in for the UpdatePlatformAction constructor. apply takes an
 * UpdatePlatform event and builds a new action from the event's platform field, so code that
 * expects a DatabaseFunction can create the action.
 */
package unnamed;

public final class UpdatePlatformConstructor extends FunctionReferenceBase implements DatabaseFunction {
    /**
     * Function reference to the one-argument UpdatePlatformAction constructor (from the
     * UpdatePlatform UI event), with arity 1.
     */
    public static final UpdatePlatformConstructor INSTANCE = new UpdatePlatformConstructor(1, UpdatePlatformAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/login/model/LoginUiEvent$UpdatePlatform;)V", 0);

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not an UpdatePlatform fails here with ClassCastException, before
        // the parameter check runs.
        UpdatePlatform updatePlatform = (UpdatePlatform) obj;
        Checks.checkParameter(updatePlatform, "p0");
        return new UpdatePlatformAction(updatePlatform.platform);
    }

    public UpdatePlatformConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
