package unnamed;

/**
 * Shared function object; each call wraps its UpdateCurrentEmailAction argument in a new
 * UpdateCurrentEmailResult, and any other argument type fails the cast.
 */
public final class UpdateEmailActionFactory extends ReflectiveFunctionReference implements MappingFunction {
    public static final UpdateEmailActionFactory INSTANCE = new UpdateEmailActionFactory(1, UpdateCurrentEmailResult.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/editemail/model/UpdateCurrentEmailAction;)V", 0);

    @Override
    public final Object b(Object obj) {
        UpdateCurrentEmailAction action = (UpdateCurrentEmailAction) obj;
        Ld0.m(action, "p0");
        return new UpdateCurrentEmailResult(action);
    }

    public UpdateEmailActionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
