package unnamed;

import android.content.Context;

/** A Runnable for several owners; kind picks what it runs. Kind 11: a SystemEventReceiver's broadcast on its owner's executor. */
public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable5(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                ((ExecutorHolder) ((SystemEventReceiver) this.target).owner).onBroadcast((Context) this.argument);
                return;
            default:
                throw new UnsupportedOperationException("TaskRunnable5 kind " + this.kind);
        }
    }
}
