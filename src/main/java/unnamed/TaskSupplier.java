package unnamed;

/**
 * Makes a value on demand (ChatViewActions.call2 asks its target for the next Task). Only the member
 * that ChatViewActions reads.
 */
public interface TaskSupplier {
    Object call();
}
