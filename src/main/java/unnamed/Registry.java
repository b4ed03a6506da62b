package unnamed;

/**
 * What AppUtilsKt.newRegistry() makes: a new, empty registry. Nothing in the code reads one or
 * calls newRegistry(); only the no-argument constructor is here.
 */
public final class Registry {
    public Registry() {
    }
}
