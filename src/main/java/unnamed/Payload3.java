package unnamed;

/** The value of a TimestampedValue; no user reads a member of it. */
public interface Payload3 {}
