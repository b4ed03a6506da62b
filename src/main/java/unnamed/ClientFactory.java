/*
 * Abstract factory whose one method builds an ActionSink from a context, looper, settings,
 * options, callbacks and error listener.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientFactory extends ChatMapper {
   public abstract ActionSink buildClient(final Context context, final Looper looper, final LoudnessHolder settings, final Object options, final ClientCallbacks callbacks, final ClientErrorListener errorListener);
}
