package unnamed;

/** What ResultProducer.run gives; written from that one user, which reads no member of it. */
public interface RunResult {}
