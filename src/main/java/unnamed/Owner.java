package unnamed;

/** What BufferCapacity's one-argument constructor is given (it only selects kind 26). */
public interface Owner {
}
