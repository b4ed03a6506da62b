package unnamed;

/**
 * Scoping of the factories of a screen's component.
 */
public final class Providers {
    private Providers() {
    }

    /**
     * Wraps the factory so that it is asked once, on the first get(), and that value is returned
     * from then on. A factory that is already wrapped is returned as it is.
     */
    public static InstanceProvider singleton(ListenerContract factory) {
        if (factory instanceof Singleton) {
            return (Singleton) factory;
        }
        return new Singleton(factory);
    }

    private static final class Singleton implements InstanceProvider {
        private final ListenerContract scoped;

        Singleton(ListenerContract factory) {
            this.scoped = factory instanceof ScopedProvider2 ? factory : new ScopedProvider2(factory);
        }

        @Override
        public Object get() {
            return scoped.get();
        }
    }
}
