package unnamed;

/** A listener that does nothing (ServiceSupplier 2 hands one out; no member of it is called). */
public final class NoopListener {
}
