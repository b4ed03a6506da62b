package unnamed;

/**
 * A marker type of the merged helper classes TypedWrapper, TaggedHolder and TaggedValue2; none of
 * their callers reads a member through it.
 */
public interface Disposable2 {
}
