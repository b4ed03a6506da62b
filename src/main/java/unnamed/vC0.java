package unnamed;

/**
 * The first item of a stream as a stream of its own (RxJava's ObservableElementAt at index 0):
 * the item and then the end, or the end alone when the source ends empty; with errorOnFewer an
 * empty source ends with a NoSuchElementException instead.
 */
public final class vC0 extends EventStream {
    public final WB0 source;
    public final boolean errorOnFewer;

    public vC0(WB0 source, boolean errorOnFewer) {
        super(errorOnFewer
                ? ((Observable2) source).toRx().firstOrError().toObservable()
                : ((Observable2) source).toRx().firstElement().toObservable());
        this.source = source;
        this.errorOnFewer = errorOnFewer;
    }
}
