/*
 * Singleton Db subclass, UNDEFINED, that overrides only toString.
 */
package unnamed;

public final class UndefinedDimension extends Db {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
