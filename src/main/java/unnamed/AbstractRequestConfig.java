/*
 * Abstract base pairing a RequestConfig with an EventType, plus a static factory that returns a
 * default TaggedHolder.
 */
package unnamed;

public abstract class AbstractRequestConfig {

    public abstract RequestConfig getConfig();

    public abstract EventType getSpec();

    public static TaggedHolder createDefault() {
        return new TaggedHolder(4, false);
    }
}
