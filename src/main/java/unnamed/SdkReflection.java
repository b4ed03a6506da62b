/*
 * Static state: a checked flag, a reflected Method, and whether the API level is 27 or higher.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class SdkReflection {
    public static boolean reflectionChecked;
    public static Method reflectionMethod;

    public static final boolean isApi27OrLater = (Build.VERSION.SDK_INT >= 27);
}
