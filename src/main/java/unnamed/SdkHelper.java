/*
 * Wraps single platform calls: the API 30 SDK extension level, a route discovery preference
 * builder with active scan set to false, and a shortcut query.
 */
package unnamed;

import android.content.pm.ShortcutManager;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkHelper {
    public static void doNothing() {
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static RouteDiscoveryPreference.Builder createRouteDiscoveryBuilder(CustomLayout customLayout) {
        return new RouteDiscoveryPreference.Builder(customLayout, false);
    }

    public static List getShortcutsList(ShortcutManager shortcutManager) {
        return shortcutManager.getShortcuts(3);
    }
}
