/*
 * Reads a drawable's optical insets by reflection and returns them as a Rect. A static initializer
 * looks up Drawable.getOpticalInsets and the four Insets int fields once and caches them.
 * getOpticalInsets uses these cached handles and returns EmptyRects.EMPTY when the lookup failed,
 * the SDK is 29 or newer, the call returns null, or reflection throws.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class OpticalInsetsCompat {
    public static boolean available;
    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;

    static {
        // The lookups go into locals first, so the static fields are published together only after
        // every lookup has succeeded.
        Class<?> insetsCls;
        boolean available = false;
        Method opticalInsetsMethod = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        try {
            insetsCls = Class.forName("android.graphics.Insets");
            opticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets");
            left = insetsCls.getField("left");
            top = insetsCls.getField("top");
            right = insetsCls.getField("right");
            bottom = insetsCls.getField("bottom");
            available = true;
        } catch (NoSuchFieldException | ClassNotFoundException | NoSuchMethodException ignored) {
        }
        if (available) {
            OpticalInsetsCompat.opticalInsetsMethod = opticalInsetsMethod;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            OpticalInsetsCompat.available = true;
        } else {
            OpticalInsetsCompat.opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            OpticalInsetsCompat.available = false;
        }
    }

    public static Rect getOpticalInsets(Drawable drawable) {
        Rect rect;
        // Reflection is tried only below SDK 29; on 29 and later the result is always the empty
        // rect.
        if (Build.VERSION.SDK_INT < 29 && available) {
            try {
                Object insets = opticalInsetsMethod.invoke(drawable);
                if (insets != null) {
                    // Copies the four int fields into a new Rect in left, top, right, bottom
                    // order.
                    rect = new Rect(leftField.getInt(insets), topField.getInt(insets), rightField.getInt(insets), bottomField.getInt(insets));
                } else {
                    rect = EmptyRects.EMPTY;
                }
            } catch (IllegalAccessException | InvocationTargetException ignored) {
                rect = EmptyRects.EMPTY;
            }
        } else {
            rect = EmptyRects.EMPTY;
        }
        return rect;
    }
}
