package unnamed;

/**
 * The factory type BootstrapInitializer implements; it declares no members.
 */
public interface Initializer {
}
