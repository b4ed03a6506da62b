/*
 * Holds a single CompositeDisposable2, named clicks, set once at construction.
 */
package unnamed;

public final class ClickEvents {
    public final CompositeDisposable2 clicks;

    public ClickEvents(CompositeDisposable2 compositeDisposable2) {
        this.clicks = compositeDisposable2;
    }
}
