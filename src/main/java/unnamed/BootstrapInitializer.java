package unnamed;

public final class BootstrapInitializer implements Initializer {
    static {
        // The memoized supplier is made once, when this class is first loaded.
        com.google.common.base.Suppliers.memoize(new ServiceSupplier(3)::get);
    }
}
