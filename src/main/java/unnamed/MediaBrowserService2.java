package unnamed;

import android.app.Service;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.collection.ArrayMap;

/**
 * The project's copy of media3's legacy MediaBrowserServiceCompat as its helpers see it (the library keeps these
 * fields package-private): the service handler that binder deaths and client calls are posted to, the connected
 * clients by binder (callbacks), the connection of the platform browser (defaultConnection) and the connection a
 * call currently runs for (currentConnection). Shape only; no subclass of it is in the code.
 */
public abstract class MediaBrowserService2 extends Service {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayMap<IBinder, BinderDeathRecipient> callbacks = new ArrayMap<>();
    public BinderDeathRecipient defaultConnection;
    public BinderDeathRecipient currentConnection;
}
