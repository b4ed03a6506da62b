package unnamed;

/**
 * ChatRepository5.withChangeUpdates' two functions over an item's local change stream.
 * Kind 13 (the change relay, through LambdaAdapter 3): the stored row of the item (an
 * OptionalValue) becomes a one-item stream when the row is gone, and nothing (null = no item)
 * while it is there; the first such item ends the upload (the take-until of ChatSingle 6).
 * Kind 15 (the upload's error fallback): the error goes on unchanged, so the take-until's
 * CancellationException reaches the sync's own error handlers (retry or keep the local change).
 * Built only by withChangeUpdates.
 */
public final class ChangeMapper implements DatabaseFunction, Transformer3 {
    public final int kind;

    public ChangeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 13: {
                OptionalValue row = (OptionalValue) value;
                return row.value == null ? Single.just(row) : null;
            }
            default:
                return Single.error((Throwable) value);
        }
    }
}
