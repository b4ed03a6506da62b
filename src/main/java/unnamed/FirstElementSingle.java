package unnamed;

/**
 * The first item of a stream as a Single (RxJava's Observable.firstOrError): an empty stream
 * fails with NoSuchElementException. ChatActionHandler3 takes the participants of a chat once.
 */
public final class FirstElementSingle extends Single {
    public final WB0 source;

    public FirstElementSingle(WB0 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultCallback downstream) {
        new vC0(this.source, true).subscribe(new SingleObserverBridge(1, downstream));
    }
}
