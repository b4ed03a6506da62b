package unnamed;

/**
 * Delivers one answer on the executor it is posted to, chosen by kind: 1 hands the response and 2 the
 * failure of TaggedHolder's call to the wrapped callback. Kinds 4 and 15 (the media player's
 * listener dispatch and surface listener) are built by files that the start does not reach: not
 * written, they do nothing.
 */
public final class SuccessRunnable implements Runnable {
    public final Object owner;
    public final Object target;
    public final Object value;
    public final int kind;

    public SuccessRunnable(Object owner, Object target, Object value, int kind) {
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                TaggedHolder holder = (TaggedHolder) this.owner;
                ((CodecCallbackListener) this.target).onSuccess((ProcessingCallback) holder.helper, (ProcessingResult) this.value);
                return;
            }
            case 2: {
                TaggedHolder holder = (TaggedHolder) this.owner;
                ((CodecCallbackListener) this.target).onFailure((ProcessingCallback) holder.helper, (Throwable) this.value);
                return;
            }
            default:
                return;
        }
    }
}
