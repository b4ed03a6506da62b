/*
 * Adapts a primitive boolean change notification into a call on the held callback, boxing the
 * value to Boolean before passing it on.
 */
package unnamed;

public
final class BooleanCallbackAdapter implements PlayerListener {
    public final ViewActionHandler3 playerCallback;

    public BooleanCallbackAdapter(ViewActionHandler3 callback) {
        this.playerCallback =  callback;
    }

    @Override
    public final void onValueChanged(boolean bl2) {
        Boolean bl = bl2;
        playerCallback.apply(bl);
    }
}
