package unnamed;

/**
 * A hint of which items a list shows: the items presented before and after the viewport and the
 * page offsets of the first and last page it spans. ViewportHintInitial is the hint before any
 * item was accessed.
 */
public abstract class ViewportHint {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.a = presentedItemsBefore;
        this.b = presentedItemsAfter;
        this.c = originalPageOffsetFirst;
        this.d = originalPageOffsetLast;
    }
}
