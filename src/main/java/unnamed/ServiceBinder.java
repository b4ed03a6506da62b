package unnamed;

/**
 * Two AppComponent bindings (cursorFactory kind 1, highlightFactory kind 0) built from the core API
 * service and the computation dispatcher. Nothing reads them, so what they yield is not known: get()
 * fails like the default branches of the other provider switches.
 */
public final class ServiceBinder implements Provider2 {
    public final Provider2 coreApiServiceProvider;
    public final Provider2 dispatcherProvider;
    public final int kind;

    public ServiceBinder(Provider2 coreApiServiceProvider, Provider2 dispatcherProvider, int kind) {
        this.coreApiServiceProvider = coreApiServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalArgumentException("Unknown provider kind: " + this.kind);
    }
}
