package unnamed;

/**
 * Declares nothing (a marker type; EventStream is a class, so it cannot extend it). It exists as
 * a separate type name.
 */
public interface EventSink
{
}
