package unnamed;

/** What ResultCallback5.onResult receives; its user reads no member of it. */
public interface CallbackResult {}
