/*
 * The Initial kind of ViewportHint; it adds only a readable multi-line toString over the four
 * inherited counters a to d.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {
    @Override
    public final String toString() {
        // Each field goes on its own line after whitespace and a '|' marker, and the whole text is
        // passed through Strings.trimMargin. The labels assume that a to d hold the constructor
        // arguments in order.
        return Strings.trimMargin(
                "ViewportHint.Initial(\n            |    presentedItemsBefore=" +
                        this.a +
                        ",\n            |    presentedItemsAfter=" +
                        this.b +
                        ",\n            |    originalPageOffsetFirst=" +
                        this.c +
                        ",\n            |    originalPageOffsetLast=" +
                        this.d +
                        ",\n            |)");
    }

    public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        // Arguments reach ViewportHint in that same order. Reordering them here would mislabel the toString
        // output.
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }
}
