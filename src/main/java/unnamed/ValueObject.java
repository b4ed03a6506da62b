package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's binary-image base): no
 * library serves them. BinaryImage extends it; it has no members of its own.
 */
public abstract class ValueObject {
}
