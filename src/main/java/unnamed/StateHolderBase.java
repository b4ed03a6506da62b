package unnamed;

/** Base of StateHolder; the subclass reads no member of it. */
public abstract class StateHolderBase {}
