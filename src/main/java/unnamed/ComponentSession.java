/*
 * Adds no behavior of its own: its one constructor hands context, component name, connection
 * config and bundle unchanged to MediaBrowserConnection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public final class ComponentSession extends MediaBrowserConnection {
    public ComponentSession(Context context, ComponentName componentName, BufferConfig mediaBrowserConnection, Bundle bundle) {
        super(context, componentName, mediaBrowserConnection, bundle);
    }
}
