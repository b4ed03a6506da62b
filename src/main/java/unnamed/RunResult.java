package unnamed;

/** What ResultProducer.run gives; its user reads no member of it. */
public interface RunResult {}
