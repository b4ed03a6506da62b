package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's build-id-mapping base): no
 * library serves them. BuildIdMapping extends it; it has no members of its own.
 */
public abstract class MappingKey {
}
