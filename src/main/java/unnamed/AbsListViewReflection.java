/*
 * Looks up three non-public list-view methods by reflection once, when the class is first loaded,
 * and exposes them as static Method fields beside an available flag. On failure all three Method
 * fields are null, so callers check available before invoking any of them.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/** Reflection around methods in classes inheriting from {@code AbsListView}. */
public abstract class AbsListViewReflection {
    /**
     * True only when all three lookups succeeded.
     */
    public static boolean available;
    public static Method positionSelectorMethod;
    public static Method setNextSelectedPositionIntMethod;
    public static Method setSelectedPositionIntMethod;

    static {
        Method positionSelectorMethod;
        Method setNextSelectedPositionIntMethod;
        Method setSelectedPositionIntMethod;
        boolean available;
        // Results go into locals first so each static field is written once, after the outcome is
        // known. A failure on the second or third lookup also discards the ones already found.
        try {
            positionSelectorMethod =
                    AbsListView.class.getDeclaredMethod(
                            "positionSelector", new Class[]{
                                    int.class,
                                    View.class,
                                    boolean.class,
                                    float.class,
                                    float.class
                            });
            positionSelectorMethod.setAccessible(true);
            setSelectedPositionIntMethod =
                    AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{int.class});
            setSelectedPositionIntMethod.setAccessible(true);
            setNextSelectedPositionIntMethod =
                    AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{int.class});
            setNextSelectedPositionIntMethod.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is handled; any other exception escapes the static
            // initializer and surfaces as ExceptionInInitializerError on first use of the class.
            e.printStackTrace();
            positionSelectorMethod = null;
            setSelectedPositionIntMethod = null;
            setNextSelectedPositionIntMethod = null;
            available = false;
        }

        AbsListViewReflection.positionSelectorMethod = positionSelectorMethod;
        AbsListViewReflection.setNextSelectedPositionIntMethod = setNextSelectedPositionIntMethod;
        AbsListViewReflection.setSelectedPositionIntMethod = setSelectedPositionIntMethod;
        AbsListViewReflection.available = available;
    }
}
