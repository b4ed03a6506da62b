package unnamed;

import com.google.android.material.color.MaterialColors;
import com.squareup.moshi.Types;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.pm.ShortcutInfoChangeListener;
import androidx.core.content.pm.ShortcutInfoCompatSaver;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Small library helpers that the minified code reaches under one merged class: Kotlin's Result
 * (i creates a failure, P rethrows one), kotlinx's cancellable resume (I), Moshi's type helpers
 * (F builds a parameterized type, n compares two types), Material's colour helper (g) and
 * androidx ShortcutManagerCompat's pieces (v, H, and copies of its private y and x).
 */
public final class LibraryHelpers {

    private LibraryHelpers() {
    }

    /** Kotlin's Result failure of the exception (the value a caught runCatching block yields). */
    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Resumes the (intercepted) continuation with the result through its dispatcher, cancellably. */
    public static void I(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    /** The parameterized type raw&lt;typeArguments&gt;, e.g. List&lt;String&gt;. */
    public static ParameterizedType F(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Whether two types are equal (Moshi's structural comparison of reflected types). */
    public static boolean n(Type first, Type second) {
        return Types.equals(first, second);
    }

    /** The colour with its alpha multiplied by alpha / 255. */
    public static int g(int color, int alpha) {
        return MaterialColors.compositeARGBWithAlpha(color, alpha);
    }

    /** The most dynamic shortcuts an activity may have (ShortcutManagerCompat.getMaxShortcutCountPerActivity). */
    public static int v(Context context) {
        return ShortcutManagerCompat.getMaxShortcutCountPerActivity(context);
    }

    /** Reports the shortcut as used (ShortcutManagerCompat.reportShortcutUsed). */
    public static void H(Context context, String shortcutId) {
        ShortcutManagerCompat.reportShortcutUsed(context, shortcutId);
    }

    private static volatile ShortcutInfoCompatSaver saver;
    private static volatile ArrayList listeners;

    /**
     * The store of saved shortcuts (a copy of ShortcutManagerCompat's private
     * getShortcutInfoSaverInstance): sharetarget's saver when that library is present, else one
     * that keeps nothing.
     */
    public static ShortcutInfoCompatSaver y(Context context) {
        if (saver == null) {
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    ClassLoader loader = ShortcutManagerCompat.class.getClassLoader();
                    Class<?> impl = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, loader);
                    Method getInstance = impl.getMethod("getInstance", Context.class);
                    saver = (ShortcutInfoCompatSaver) getInstance.invoke(null, context);
                } catch (Exception ignored) {
                    // no sharetarget library: the no-op store below
                }
            }
            if (saver == null) {
                saver = new ShortcutInfoCompatSaver.NoopImpl();
            }
        }
        return saver;
    }

    /**
     * The shortcut change listeners the app declares in its manifest (a copy of
     * ShortcutManagerCompat's private getShortcutInfoListeners): activities that answer
     * androidx.core.content.pm.SHORTCUT_LISTENER and name a listener class in their meta-data.
     */
    public static List x(Context context) {
        if (listeners == null) {
            ArrayList result = new ArrayList();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Bundle metaData = activityInfo == null ? null : activityInfo.metaData;
                String listenerName = metaData == null ? null : metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (listenerName == null) {
                    continue;
                }
                try {
                    ClassLoader loader = ShortcutManagerCompat.class.getClassLoader();
                    Method getInstance = Class.forName(listenerName, false, loader).getMethod("getInstance", Context.class);
                    result.add((ShortcutInfoChangeListener) getInstance.invoke(null, context));
                } catch (Exception ignored) {
                    // a listener that cannot be loaded is left out
                }
            }
            if (listeners == null) {
                listeners = result;
            }
        }
        return listeners;
    }
}
