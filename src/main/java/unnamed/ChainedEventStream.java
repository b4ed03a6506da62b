package unnamed;

/**
 * A stream made from a Single and a function (kind 3: RxJava's Single.flatMapObservable): the Single's value is
 * mapped by the function to a stream, whose items, end or error go on. ChatMessageRepository.createChat switches
 * from the media index to the paged media that ActionDispatcher4 12 makes for it.
 * Only kind 3 has a caller.
 */
public final class ChainedEventStream extends EventStream {
    public final int kind;

    public ChainedEventStream(int kind, Single source, Object function) {
        super(source.toFlowable().flatMap(function).toRx());
        this.kind = kind;
    }
}
