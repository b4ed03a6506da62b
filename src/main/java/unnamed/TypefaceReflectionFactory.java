/*
 * Creates Typefaces through a Typeface method reached by reflection.
 * obtainCreateFromFamiliesWithDefaultMethod looks up createFromFamiliesWithDefault for an array of
 * the given font family class and makes it accessible. createFromFamiliesWithDefault then calls
 * that method statically with a one-element array of families.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflectionFactory extends androidx.core.graphics.TypefaceCompatApi26Impl {
    @Override
    public final Typeface createFromFamiliesWithDefault(Object obj) {
        try {
            Object families = Array.newInstance((Class<?>) mFontFamily, 1);
            Array.set(families, 0, obj);
            // Invoked with a null receiver as a static call, passing "sans-serif" as the fallback
            // family name and -1 for both int arguments.
            return (Typeface) this.mCreateFromFamiliesWithDefault.invoke(null, new Object[]{families, "sans-serif",
                    -1,
                    -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown as an unchecked RuntimeException that wraps the
            // cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance((Class<?>) cls, 1).getClass(),
                String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
