package unnamed;

/**
 * A model that gives a copy of itself, of its own type, with its ids passed through an IdMapper.
 */
public interface Remappable<T> extends SyncChange {
    T remap(IdMapper mapper);

    @Override
    default Object map(IdMapper mapper) {
        return remap(mapper);
    }
}
