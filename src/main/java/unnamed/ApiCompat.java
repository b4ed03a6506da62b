/*
 * Thin static wrappers that pass Intent, AccessibilityNodeInfo, ShortcutInfo.Builder and
 * OnBackInvokedDispatcher calls straight to the platform, so callers reach these APIs through one
 * class. The back-callback pair takes untyped Objects, checks that both are non-null, and then
 * casts them to the dispatcher and callback types. createBackCallback turns a Kotlin no-argument
 * function into such a callback, and callers keep that object so the same one can later be
 * unregistered.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class ApiCompat {

  public static ArrayList getParcelableArrayListExtra(
      Intent intent, String name, Class clazz) {
    return intent.getParcelableArrayListExtra(name, clazz);
  }

  public static Object getParcelableExtra(
      Intent intent, String name, Class clazz) {
    return intent.getParcelableExtra(name, clazz);
  }

  public static String getUniqueId(AccessibilityNodeInfo info) {
    return info.getUniqueId();
  }


  public static OnBackInvokedCallback createBackCallback(kotlin.jvm.functions.Function0 callback) {
    // Each call of the returned callback invokes the Kotlin function and drops its result.
    return () -> callback.invoke();
  }


  public static boolean isTextSelectable(AccessibilityNodeInfo info) {
    return info.isTextSelectable();
  }

  public static void registerBackCallback(
      final Object target, final Object callback) {
    KotlinChecks.checkParameterNotNull(target, "dispatcher");
    KotlinChecks.checkParameterNotNull(callback, "callback");
    final OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) target;
    // Registers at PRIORITY_DEFAULT; a ClassCastException follows if either argument is not of the
    // expected platform type.
    dispatcher.registerOnBackInvokedCallback(
        OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) callback);
  }

  public static void setExcludedFromSurfaces(ShortcutInfo.Builder builder) {
    // An empty flag set (0) is passed, so no surface is listed as excluded.
    builder.setExcludedFromSurfaces(0);
  }

  public static void unregisterBackCallback(
      final Object target, final Object callback) {
    KotlinChecks.checkParameterNotNull(target, "dispatcher");
    KotlinChecks.checkParameterNotNull(callback, "callback");
    final OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) target;
    dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
  }

}
