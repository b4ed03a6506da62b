/*
 * Turns an UpdateFilterAction passed as a plain Object into a result object, through the shared
 * reference instance.
 */
package unnamed;

/**
 * Function object that wraps an UpdateFilterAction in an UpdateFilterResult3; the shared instance
 * takes one argument.
 */
public final class UpdateFilterActionConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * The owner and descriptor passed here describe the constructor this reference stands for;
     * apply does not read them.
     */
    public static final UpdateFilterActionConstructor instance = new UpdateFilterActionConstructor(1, UpdateFilterResult3.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/editgroup/model/UpdateFilterAction;)V", 0);

    @Override
    public final Object apply(Object value) {
        // Other argument types fail the cast with ClassCastException; null passes the cast and is
        // then rejected by checkNotNull under the name p0.
        UpdateFilterAction action = (UpdateFilterAction) value;
        Preconditions.checkNotNull(action, "p0");
        return new UpdateFilterResult3(action);
    }

    public UpdateFilterActionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
