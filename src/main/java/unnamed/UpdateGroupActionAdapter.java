/*
 * Function reference to the UpdateGroupResult constructor: apply takes an UpdateGroupAction,
 * rejects null, and returns a new UpdateGroupResult wrapping it. The shared instance records arity
 * 1 and the constructor's JVM signature.
 */
package unnamed;

public final class UpdateGroupActionAdapter extends ReflectiveFunctionReference
        implements DatabaseFunction {

    public static final UpdateGroupActionAdapter instance = new UpdateGroupActionAdapter(1, UpdateGroupResult.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/grouptitle/model/UpdateGroupAction;)V", 0);

    @Override
    public final Object apply(Object o) {
        // An argument of any other type throws ClassCastException before the null check runs.
        UpdateGroupAction p0 = (UpdateGroupAction) o;
        Preconditions.checkNotNull(p0, "p0");
        return new UpdateGroupResult(p0);
    }

    public UpdateGroupActionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
