/*
 * Turns an action on the app-deprecated screen into a view event or a navigation step, chosen by
 * the kind fixed at construction. apply ignores its argument and returns Unit in every case.
 * Events go out through the view's eventRelay; the store path goes through the view's navigator.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import de.braretix.mobile.core.appdeprecated.ui.AppDeprecatedView;

/**
 * Kind 0 emits the logout event, kind 1 opens the store listing, and any other kind emits the
 * attached event.
 */
public final class AppDeprecatedViewAction implements ValueFunction {
    public final int kind;
    public final AppDeprecatedView view;

    public AppDeprecatedViewAction(AppDeprecatedView appDeprecatedView, int i) {
        this.kind = i;
        this.view = appDeprecatedView;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        AppDeprecatedView appDeprecatedView = this.view;
        int i = this.kind;
        if (i == 0) {
            appDeprecatedView.eventRelay.accept(AppDeprecatedLogoutEvent.INSTANCE);
        } else if (i == 1) {
            int mode = AppDeprecatedView.DEFAULT_MODE;
            Logger3.INSTANCE.info("Navigate to app update.");
            Navigator2 navigator = appDeprecatedView.navigator;
            if (navigator != null) {
                Uri uri = AppUris.PLAY_STORE_URI;
                RuntimeChecks.checkNotNullParameter(uri, "uri");
                // Builds a view intent for the store URI and pins it to the Google Play Store
                // package, so no other app resolves it; it is started from the navigator's
                // context.
                Intent createViewIntent = AndroidUtils.createViewIntent(uri, false);
                createViewIntent.setPackage("com.android.vending");
                AndroidUtils.startActivitySafely(navigator.context, createViewIntent);
            } else {
                // The navigator was never set: this reports the uninitialized property and throws,
                // so the store is never opened.
                RuntimeChecks.throwUninitializedProperty("navigator");
                throw null;
            }
        } else {
            appDeprecatedView.eventRelay.accept(AppDeprecatedAttachedEvent.INSTANCE);
        }
        return unit;
    }
}
