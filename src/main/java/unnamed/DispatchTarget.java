package unnamed;

/**
 * The two callbacks TypedDispatcher overrides besides its named interfaces (media3 internals it
 * holds a copy of): canHandle(majorVersion, id0, id1, id2, id3) decides whether an ID3 frame is
 * wanted (TypedDispatcher: none is), dispatch(listener) is a listener event that a listener set
 * sends to each of its listeners.
 */
public interface DispatchTarget {
    boolean canHandle(int majorVersion, int id0, int id1, int id2, int id3);

    void dispatch(Object listener);
}
