/*
 * Holds at most one predictive-back callback, which forwards to a StreamListener. It is registered
 * with the dispatcher found from a view and removed again through a view.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class PredictiveBackHandler {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(final StreamListener listener) {
        Objects.requireNonNull(listener);
        
        return new BackCallbackAdapter(1, listener);
    }

    public void register(StreamListener listener, View view, boolean highPriority) {

        // A second register while a callback is held does nothing, even with another listener.
        if (this.callback == null) {

            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            // If the view has no dispatcher, nothing is stored, so a later register can try again.
            if (dispatcher != null) {
                
                // 1000000 is the platform overlay priority and 0 the default priority.
                int priority = highPriority ? 1000000 : 0;

                this.callback = this.createCallback(listener);

                dispatcher.registerOnBackInvokedCallback(priority, this.callback);
            }
        }
    }

    public void unregister(View view) {

        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // When no dispatcher is found, the callback field is kept, so register will keep doing
        // nothing.
        if (dispatcher == null) {
            return;
        }

        dispatcher.unregisterOnBackInvokedCallback(this.callback);

        // Clearing the field lets a later register install a new callback.
        this.callback = null;
    }
}
