package unnamed;

/**
 * Mutable holder for one HolderState; the field is null until assigned.
 */
public final class StateHolder {
    public HolderState state;
}
