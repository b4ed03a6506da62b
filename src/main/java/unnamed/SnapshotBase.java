package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's thread base): no library
 * serves them. ThreadSnapshot extends it; it has no members of its own.
 */
public abstract class SnapshotBase {
}
