package unnamed;

/**
 * A lazily resolved dependency: the container is asked for its value on the first get() only, and
 * that value is returned from then on. A container that is already scoped is used as it is.
 */
public final class ScopedProvider implements Provider {
    public final ListenerContract scoped;

    public ScopedProvider(ListenerContract container) {
        this.scoped = container instanceof ScopedProvider2 ? container : new ScopedProvider2(container);
    }

    @Override
    public Object get() {
        return scoped.get();
    }
}
