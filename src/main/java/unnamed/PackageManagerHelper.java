/*
 * Enables or disables one of this app's manifest components through PackageManager. It skips the
 * change when the component is already in the wanted state. Any exception is caught and logged,
 * never rethrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String TAG = WorkLogger.formatTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
        String name = "disabled";
        try {
            PackageManager pm = context.getPackageManager();
            int currentState = pm.getComponentEnabledSetting(
                    new ComponentName(context, klass.getName()));

            // Only an explicit ENABLED state counts as enabled, so a component in its default
            // state is treated as not enabled, and enabling it still writes ENABLED.
            boolean isEnabled =
                    currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (enabled == isEnabled) {
                WorkLogger.getInstance().debug(TAG,
                        "Skipping component enablement for " + klass.getName());
                return;
            }

            // DONT_KILL_APP applies the new state without killing the running app process.
            pm.setComponentEnabledSetting(
                    new ComponentName(context, klass.getName()),
                    enabled
                            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);

            WorkLogger.getInstance().debug(TAG,
                    klass.getName() + " " + (enabled ? "enabled" : name));
        } catch (Exception e) {
            WorkLogger logger = WorkLogger.getInstance();
            String message = klass.getName()
                    + "could not be "
                    + (enabled ? "enabled" : name);
            // The failure is logged only when the logger's level is at most 3, the value of
            // Log.DEBUG; otherwise it is swallowed silently.
            if (logger.level <= 3) {
                Log.d(TAG, message, e);
            }
        }
    }
}
