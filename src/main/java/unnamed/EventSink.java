package unnamed;

/**
 * Adds nothing to EventStream. It exists as a separate type name.
 */
public interface EventSink extends EventStream
{
}
