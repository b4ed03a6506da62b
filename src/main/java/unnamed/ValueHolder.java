/*
 * Abstract Integer-valued holder whose static factory returns a new TaggedValue(22, false) on each
 * call.
 */
package unnamed;

public abstract class ValueHolder {
    public static TaggedValue create() {
        return new TaggedValue(22, false);
    }
    public abstract Integer getValue();
}
