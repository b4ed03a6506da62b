package unnamed;

/** The contract LifecycleHandle extends; its user names no member of it. */
public interface WorkHandle {}
