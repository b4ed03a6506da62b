/*
 * Pairs a label with another ColorBase value. toString joins them with a single space, so label
 * "a" with content printing "b" gives "a b".
 */
package unnamed;

public final class LabeledValue extends ColorBase {
    public final String label;
    public final ColorBase content;

    public LabeledValue(String label, ColorBase content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final String toString() {
        return this.label + ' ' + this.content;
    }
}
