/*
 * One function object whose behaviour is picked by mode, always acting on a
 * NotificationPermissionController. Mode 0 takes a Boolean permission result and dispatches
 * granted or denied to the controller's permissionState. Mode 1 fills an AlertDialog.Builder with
 * the rationale title, the message and an OK button, and makes the dialog not cancelable. Any
 * other mode handles an Action from the app icon hint: it either dismisses the hint or opens
 * SettingsActivity through the controller's appIconLauncher. Both apply and invoke run the same
 * switch, and every branch returns Unit.
 */
package unnamed;

import android.content.Intent;

import de.braretix.mobile.justsocial.settings.SettingsActivity;

import kotlin.NoWhenBranchMatchedException;

public final class AppIconSettingsLambda implements DatabaseFunction, kotlin.jvm.functions.Function1 {

  /**
   * Selects the branch in apply: 0, 1, or any other value for the Action branch.
   */
  public final int mode;

  public final NotificationPermissionController controller;

  public AppIconSettingsLambda(final NotificationPermissionController controller, final int mode) {
    this.mode = mode;
    this.controller = controller;
  }

  /** As a Kotlin block (AppUtilsKt.showDialog's configure, mode 1): the same as apply. */
  @Override
  public final Object invoke(final Object p1) {
    return apply(p1);
  }

  @Override
  public final Object apply(final Object p1) {
    final kotlin.Unit unit = UnitValue.INSTANCE;
    final NotificationPermissionController notificationPermissionController = this.controller;
    switch (mode) {
      case 0:
        {
          // Unboxing throws NullPointerException if the permission result is null.
          final boolean granted = (Boolean) p1;
          notificationPermissionController.permissionState.dispatch(
              granted
                  ? NotificationPermissionGranted.INSTANCE
                  : MainNavigatorUiEvent.NotificationPermissionDenied);
          return unit;
        }
      case 1:
        {
          final androidx.appcompat.app.AlertDialog.Builder builder = (androidx.appcompat.app.AlertDialog.Builder) p1;
          KotlinChecks.checkParameterNotNull(builder, "$this$showAlertDialog");
          builder.setTitle(Strings.js_notification_permission_rationale_title);
          builder.setMessage(Strings.js_notification_permission_rationale_message);
          builder.setCancelable(false);
          // The OK button's handler is a DialogClickHandler in mode 2, bound to the same
          // controller.
          builder.setPositiveButton(
              android.R.string.ok, new DialogClickHandler(2, notificationPermissionController));
          return unit;
        }
      default:
        {
          final Action event = (Action) p1;
          KotlinChecks.checkParameterNotNull(event, "event");
          if (event.equals(DismissAction.INSTANCE)) {
            notificationPermissionController.permissionState.dispatch(
                MainNavigatorUiEvent.AppIconHintDismissed);
          } else {
            // Any Action other than DismissAction or OpenSettingsAction throws
            // NoWhenBranchMatchedException rather than being ignored.
            if (!event.equals(OpenSettingsAction.INSTANCE)) {
              throw new NoWhenBranchMatchedException();
            }
            notificationPermissionController.getClass();
            final String str = SettingsActivity.EXTRA_SETTING;
            final BaseActivity context = notificationPermissionController.activity;
            KotlinChecks.checkParameterNotNull(context, "context");
            final Intent intent = new Intent(context, SettingsActivity.class);
            // SettingsActivity receives "APP_ICON" under EXTRA_SETTING. Launching through an
            // ActivityResultLauncher rather than startActivity lets the result come back to that
            // launcher's callback.
            intent.putExtra(SettingsActivity.EXTRA_SETTING, "APP_ICON");
            notificationPermissionController.appIconLauncher.launch(intent, null);
          }
          return unit;
        }
    }
  }
}
