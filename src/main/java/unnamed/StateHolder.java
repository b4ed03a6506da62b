/*
 * Abstract base that holds a mutable HeldState, which starts as null.
 */
package unnamed;

public abstract class StateHolder extends StateHolderBase {
    public HeldState state;
    public StateHolder() {
        this.state = null;
    }
}
