package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * The project's copy of media3-session's legacy MediaControllerCompat.Callback, as far as
 * SwitchTask 24 (registerCallback) reads it: the framework callback it wraps, the stub that gets
 * the session's extra-binder calls, and the handler its messages are posted to. Only those members
 * are here; nothing in the code constructs it.
 */
public abstract class Callback {
    /** The framework MediaController callback that forwards to this one. */
    public android.media.session.MediaController.Callback impl;
    /** The extra-binder stub, or null while no extra binder is known. */
    public StubCallback stub;
    /** Where this callback's messages are handled; null when unregistered. */
    public Handler handler;

    /** Sets the handler that this callback's messages go to (null stops them). */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /** Posts message what (with obj and data) to the handler, when one is set. */
    public void postMessage(int what, Object obj, Bundle data) {
        Handler target = this.handler;
        if (target != null) {
            Message message = target.obtainMessage(what, obj);
            message.setData(data);
            message.sendToTarget();
        }
    }
}
