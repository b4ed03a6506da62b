package unnamed;

/** The contract LifecycleHandle extends; written from that one user, which names no member of it. */
public interface WorkHandle {}
