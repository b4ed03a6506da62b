/*
 * Maps an event from the login platform view to one of two values chosen by kind. Kind 0 returns
 * whether the view is enabled, as a Boolean; any other kind returns the view's current platform.
 */
package unnamed;

import de.braretix.mobile.feature.login.ui.LoginPlatformView;

public final class LoginPlatformViewGetter implements DatabaseFunction {
    public final int kind;
    public final LoginPlatformView view;

    public LoginPlatformViewGetter(LoginPlatformView loginPlatformView, int kind) {
        this.kind = kind;
        this.view = loginPlatformView;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        LoginPlatformView loginPlatformView = this.view;
        // A text change of the platform input or a click of its button (TextChangeEvent or Unit).
        Object it = obj;
        switch (kind) {
            case 0:
                int i = LoginPlatformView.initialValue;
                // The event only has to be non-null; its content never affects the returned value,
                // which is read from the view at call time.
                Preconditions.checkNotNullParameter(it, "it");
                return Boolean.valueOf(loginPlatformView.isEnabled());
            default:
                int i2 = LoginPlatformView.initialValue;
                Preconditions.checkNotNullParameter(it, "it");
                return loginPlatformView.getPlatform();
        }
    }
}
