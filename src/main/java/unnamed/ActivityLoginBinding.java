package unnamed;

import android.view.View;

import de.braretix.mobile.feature.login.ui.LoginView;

/**
 * The binding of layout activity_login (LoginActivity): the root view is the loginView. The
 * justsocial DataBinderMapperImpl builds it from the root and its mapped LoginView, then tags the
 * root, sets the dirty flags and runs the first pass (m()).
 */
public final class ActivityLoginBinding extends LayoutBindingBase {
    public final LoginView loginView;
    public long dirtyFlags;

    public ActivityLoginBinding(View view, LoginView loginView) {
        super(null, view, 0);
        this.loginView = loginView;
    }

    @Override
    public void e() {
        // No variables are bound, so a binding pass only clears the dirty flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
