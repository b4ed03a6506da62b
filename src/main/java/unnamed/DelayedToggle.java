/*
 * Holds an enabled flag and a handler created from the provider for the given looper. setEnabled
 * records changes and, while started is true, posts an UpdateTask to that handler. The int given
 * to the constructor picks both the helper built from the application context and the UpdateTask
 * kind. With 1 you get TaggedHolder and kind 2. With 0 you get ItemDiffer and kind 1. Any other
 * value gives ItemDiffer with kind 2.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class DelayedToggle {
    public final TaskHandler handler;
    /**
     * Gates posting in setEnabled. Changes made while it is false are only recorded.
     */
    public boolean started;
    public final Object contextHelper;
    public boolean enabled;
    public final int dataBindingComponent;

    public DelayedToggle(Context context, Looper looper, HandlerProvider handlerProvider, int i) {
        dataBindingComponent = i;
        switch (i) {
            case 1:
                contextHelper = new TaggedHolder(28, context.getApplicationContext());
                handler = handlerProvider.createHandler(looper, null);
                break;
            default:
                contextHelper = new ItemDiffer(context.getApplicationContext(), 28);
                handler = handlerProvider.createHandler(looper, null);
                break;
        }
    }

    public final void setEnabled(boolean z) {
        UpdateTask task;
        switch (this.dataBindingComponent) {
            case 0:
                // Setting the current value again posts nothing.
                if (this.enabled != z) {
                    this.enabled = z;
                    if (this.started) {
                        task = new UpdateTask(this, z, 1);
                        handler.post(task);
                    }
                }
                break;
            default:
                if (this.enabled != z) {
                    this.enabled = z;
                    if (this.started) {
                        task = new UpdateTask(this, z, 2);
                        handler.post(task);
                    }
                }
                break;
        }
    }
}
