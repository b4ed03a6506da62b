package unnamed;

/**
 * SearchView's reference to its resultStateOf (String query, int count, boolean, boolean), which
 * MediaHolder kind 5 runs on the four latest values (query, item count, refresh state, loading
 * flag): MediaHolder reads the bound SearchView from it as a SearchFilterReference.
 */
public final class ResultStateReference extends SearchFilterReference {
    public final int arity;
    public final int flags;

    public ResultStateReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, false);
        this.arity = arity;
        this.flags = flags;
    }

    /** Nothing reflects on the reference: it stands for itself. */
    @Override
    public final ReflectedCallable computeReflected() {
        return this;
    }
}
