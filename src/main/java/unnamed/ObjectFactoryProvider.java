package unnamed;

/**
 * Creates the registry-backed holder for the given class.
 */
public interface ObjectFactoryProvider {
    CloseableRegistry create(Class type);
}
