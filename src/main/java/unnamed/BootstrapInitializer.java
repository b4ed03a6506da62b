package unnamed;

public final class BootstrapInitializer implements Initializer {
    static {
        // Registration runs once, when this class is first loaded.
        AppInitRegistry.register(new ServiceSupplier(3));
    }
}
