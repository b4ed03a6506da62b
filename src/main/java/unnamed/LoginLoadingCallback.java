/*
 * Shows or hides the login screen's loading view after starting a 180 ms transition on the
 * LoginView. Whether it shows or hides is fixed when the callback is constructed.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.login.ui.LoginView;

public final class LoginLoadingCallback implements SuspendFunction2
{
    public final LoginView loginView;
    public final boolean loading;
    
    public LoginLoadingCallback(final LoginView loginView, final boolean loading) {
        this.loginView = loginView;
        this.loading = loading;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Long elapsed = (Long) o;
        final Throwable error = (Throwable) o2;
        final LoginView loginView = this.loginView;
        LoginView.runTransition(loginView, 180L);
        final LoginViewBinding binding = loginView.binding;
        // A null binding throws the uninitialized-property exception, so the throw null after it
        // is never reached.
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View loginLoading = binding.loginLoading;
        Preconditions.checkNotNullExpressionValue(loginLoading, "loginLoading");
        // 0 is View.VISIBLE and 8 is View.GONE, so hiding also frees the view's layout space.
        loginLoading.setVisibility(this.loading ? 0 : 8);
        return Unit2.INSTANCE;
    }
}
