/*
 * Calls one of three TaskListener callbacks with the dispatcher's current state and handler,
 * chosen by kind: 0 calls onSuccess, 1 calls onStart, and any other value calls onCancel.
 */
package unnamed;

public final class ResultDispatchRunnable implements Runnable {
    public final int kind;
    public final ListenerDispatcher holder;
    public final Object target;

    public ResultDispatchRunnable(final ListenerDispatcher holder, final TaskListener target, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void run() {
        int reqCode;
        switch (kind) {
            case 0:
                ListenerDispatcher holder = this.holder;
                // state and handler are read when run executes, not when the runnable is built, so
                // they reflect the dispatcher at that moment.
                reqCode = holder.state;
                ((TaskListener) target).onSuccess(reqCode, holder.handler);
                break;
            case 1:
                holder = this.holder;
                reqCode = holder.state;
                ((TaskListener) target).onStart(reqCode, holder.handler);
                break;
            default:
                holder = this.holder;
                reqCode = holder.state;
                ((TaskListener) target).onCancel(reqCode, holder.handler);
        }
    }
}
