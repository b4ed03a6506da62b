package unnamed;

/** A source of the current time (TimeProviders.system() is the wall clock). */
public interface TimeProvider {
    /** The current time in milliseconds since the epoch. */
    long currentTimeMillis();
}
