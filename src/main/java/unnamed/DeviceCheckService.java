package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Checks of the device the app runs on, made with the application context (context), which
 * DeviceLockGuard also reads for its own check.
 */
public final class DeviceCheckService {
    public final Context context;

    public DeviceCheckService(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** Whether the device is secured by a PIN, pattern or password (a device lock). */
    public boolean isDeviceSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }
}
