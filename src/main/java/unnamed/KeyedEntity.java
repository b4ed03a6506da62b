/*
 * Gives map-backed entities value semantics: equality, hash code and string form all come from the
 * map view that getData returns.
 */
package unnamed;

public abstract class KeyedEntity
{
    /**
     * Transient, so these views are left out of Java serialization.
     */
    public transient EntryView primary;

    public transient KeyView secondary;

    public transient MapView tertiary;

    public KeyedEntity() {}

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof KeyedEntity) {
            KeyedEntity other = (KeyedEntity) o;
            // Both sides are cast to MapBackedEntity before their data views are compared.
            return ((MapBackedEntity) this).getData().equals(((MapBackedEntity) other).getData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getData().delegate.hashCode();
    }

    @Override
    public final String toString() {
        return getData().delegate.toString();
    }

    public abstract MapView getData();

    public KeyedEntity(int i) {}
}
