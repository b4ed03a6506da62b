/*
 * Executor that hands each runnable to an Android Handler chosen by kind. Kind 0 posts directly to
 * a target that is itself a Handler. Kinds 1, 2 and any other value pass the target object's
 * handler field to HandlerUtils.runOn. The target must be the type its kind expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            case 1:
                HandlerUtils.runOn(((HandlerHost) this.target).handler, runnable);
                return;
            case 2:
                HandlerUtils.runOn(((RetryTarget) this.target).handler, runnable);
                return;
            default:
                HandlerUtils.runOn(((ChatListPresenter) this.target).handler, runnable);
                return;
        }
    }
}
