package unnamed;

/** Debug info of a NamedLock made with lock-owner tracking: the lock's name. */
public final class LockOwner {
    public final String name;

    public LockOwner(String name) {
        this.name = name;
    }
}
