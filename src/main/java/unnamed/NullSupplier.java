/*
 * Stateless singleton Task whose get always returns null.
 */
package unnamed;

public final class NullSupplier implements Task
{
    public static final NullSupplier INSTANCE;

    @Override
    public final Object get() {
        return null;
    }

    static {
        INSTANCE = new NullSupplier();
    }
}
