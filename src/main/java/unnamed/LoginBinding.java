package unnamed;

import android.view.View;

import de.braretix.mobile.feature.login.ui.LoginClaimView;
import de.braretix.mobile.feature.login.ui.LoginPlatformView;

/**
 * The generated binding of layout view_login (tag layout/view_login_0): the root, then the claim,
 * the platform input and the loading indicator (tags binding_1 to binding_3). It binds no
 * variables.
 */
public final class LoginBinding extends LoginViewBinding {
    public long dirtyFlags;

    public LoginBinding(View[] views) {
        this(views, DataBindingBase.mapBindings(views, 4, null));
    }

    private LoginBinding(View[] views, Object[] boundViews) {
        super(views[0], (LoginClaimView) boundViews[1], (LoginPlatformView) boundViews[2], (View) boundViews[3]);
        dirtyFlags = -1L;
        ((View) boundViews[0]).setTag(null);
        loginClaim.setTag(null);
        loginPlatform.setTag(null);
        loginLoading.setTag(null);
        setRootTag(views);
        synchronized (this) {
            // The first bind is pending until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(BindingObservable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(Object value) {
        return true;
    }
}
