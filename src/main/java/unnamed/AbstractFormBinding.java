/*
 * Holds typed references to the views of a form screen: app bar and toolbar, a title, email and
 * password inputs each with its layout, a status text, a loading overlay and a submit button. A
 * subclass finds the views and passes them to the constructor, which stores each one in a final
 * field so callers reach them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.core.common.ui.LoadingOverlayView;

public abstract class AbstractFormBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppBarLayout appBar;
    public final TextView titleView;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextView statusText;
    public final LoadingOverlayView loadingOverlay;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final Button submitButton;
    public final MaterialToolbar toolbar;

    static {
        // DEFAULT_ID is assigned once here and is always 0.
        DEFAULT_ID = 0;
    }

    public AbstractFormBinding(View root, AppBarLayout appBarLayout, TextView loginTitle, TextInputEditText loginEmail, TextInputLayout loginEmailInputLayout, TextView loginStatus, LoadingOverlayView loginLoading, TextInputEditText loginPassword, TextInputLayout loginPasswordInputLayout, Button loginSubmit, MaterialToolbar loginToolbar) {
        // The base class gets null, the root view and 0. None of the views is checked here, so a
        // null passed in only fails later, where a caller uses that field.
        super(null, root, 0);
        this.appBar = appBarLayout;
        this.titleView = loginTitle;
        this.emailInput = loginEmail;
        this.emailLayout = loginEmailInputLayout;
        this.statusText = loginStatus;
        this.loadingOverlay = loginLoading;
        this.passwordInput = loginPassword;
        this.passwordLayout = loginPasswordInputLayout;
        this.submitButton = loginSubmit;
        this.toolbar = loginToolbar;
    }
}
