package unnamed;

/** Base of StateHolder; written from that one subclass, which reads no member of it. */
public abstract class StateHolderBase {}
