package unnamed;

import android.view.View;

import de.braretix.mobile.feature.login.ui.LoginClaimView;
import de.braretix.mobile.feature.login.ui.LoginPlatformView;

/**
 * The binding of layout view_login: the claim, the platform input and the loading indicator of the
 * login screen.
 */
public abstract class LoginViewBinding extends DataBindingBase {
    public final LoginClaimView loginClaim;
    public final LoginPlatformView loginPlatform;
    public final View loginLoading;

    public LoginViewBinding(View root, LoginClaimView loginClaim, LoginPlatformView loginPlatform,
                            View loginLoading) {
        super(null, root, 0);
        this.loginClaim = loginClaim;
        this.loginPlatform = loginPlatform;
        this.loginLoading = loginLoading;
    }
}
