/*
 * Mutable holder for one HolderState, which is null until assigned.
 */
package unnamed;

public final class HolderStateHolder {
    public HolderState state;
}
