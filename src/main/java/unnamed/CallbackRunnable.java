/*
 * Runs a deferred toggle call. On run it takes the target of the DelayedToggle owner and calls
 * onToggle(enabled, flag) on it. The target is cast to ItemDiffer when mode is 0 and to
 * TaggedHolder for any other mode.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final Object owner;
    public final boolean enabled;
    public final boolean flag;
    public final int mode;

    @Override
    public final void run() {
        int i = mode;
        switch (i) {
            case 0:
                ((ItemDiffer) ((DelayedToggle) owner).target).onToggle(enabled, flag);
                break;
            default:

                ((TaggedHolder) ((DelayedToggle) owner).target).onToggle(enabled, flag);
        }
    }

    /**
     * owner must be a DelayedToggle whose target has the type the mode selects, or run throws
     * ClassCastException.
     */
    public CallbackRunnable(Object owner, boolean enabled, boolean flag, int i) {
        this.mode = i;
        this.owner = owner;
        this.enabled = enabled;
        this.flag = flag;

    }
}
