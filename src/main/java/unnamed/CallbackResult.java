package unnamed;

/** What ResultCallback5.onResult receives; written from that one user, which reads no member of it. */
public interface CallbackResult {}
