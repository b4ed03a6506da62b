/*
 * Holds the views of a two-step set-up form as final fields: an app bar with its toolbar, a
 * loading overlay, status and error texts, a start button, a secret field for step one, and a
 * verification code field with a verify button for step two.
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

/**
 * The binding of view_edit_mfa (the two-factor set-up screen, EditMfaView): the views its
 * implementation (MfaSetupBindingImpl) looks up, in the order its constructor hands them on.
 */
public abstract class EditMfaBinding extends LayoutBindingBase {
    public static final int STABLE = 0;
    public final AppBarLayout appBar;
    public final LoadingOverlayView loadingOverlay;
    public final TextView mfaAlreadySetUp;
    public final TextView mfaDescription;
    public final TextView mfaError;
    public final Button mfaStartSetup;
    public final TextView mfaStep1Description;
    public final TextInputLayout mfaStep1Secret;
    public final TextInputEditText secretText;
    public final TextView mfaStep1Title;
    public final TextView mfaStep2Description;
    public final TextView mfaStep2Title;
    /**
     * This is the TextInputLayout, which holds the field's error text through setError, while
     * mfaStep2VerificationCodeText below is the editable field inside it.
     */
    public final TextInputLayout mfaStep2VerificationCode;
    public final TextInputEditText mfaStep2VerificationCodeText;
    public final Button mfaStep2Verify;
    public final MaterialToolbar toolbar;

    /**
     * Views must be passed in parameter order, and many parameters share a type (TextView,
     * TextInputLayout, TextInputEditText, Button), so a swapped argument still compiles but wires
     * the wrong view into a field.
     */
    public EditMfaBinding(View root, AppBarLayout appBar, LoadingOverlayView loadingOverlay, TextView mfaAlreadySetUp,
            TextView mfaDescription, TextView mfaError, Button mfaStartSetup, TextView mfaStep1Description,
            TextInputLayout mfaStep1Secret, TextInputEditText secretText, TextView mfaStep1Title,
            TextView mfaStep2Description, TextView mfaStep2Title, TextInputLayout mfaStep2VerificationCode,
            TextInputEditText mfaStep2VerificationCodeText, Button mfaStep2Verify, MaterialToolbar toolbar) {
        // Only root is handed to the base, with null first and 0 third; every other view is kept
        // in this class's own fields.
        super(null, root, 0);
        // Each view is stored as given, and none is checked for null here.
        this.appBar = appBar;
        this.loadingOverlay = loadingOverlay;
        this.mfaAlreadySetUp = mfaAlreadySetUp;
        this.mfaDescription = mfaDescription;
        this.mfaError = mfaError;
        this.mfaStartSetup = mfaStartSetup;
        this.mfaStep1Description = mfaStep1Description;
        this.mfaStep1Secret = mfaStep1Secret;
        this.secretText = secretText;
        this.mfaStep1Title = mfaStep1Title;
        this.mfaStep2Description = mfaStep2Description;
        this.mfaStep2Title = mfaStep2Title;
        this.mfaStep2VerificationCode = mfaStep2VerificationCode;
        this.mfaStep2VerificationCodeText = mfaStep2VerificationCodeText;
        this.mfaStep2Verify = mfaStep2Verify;
        this.toolbar = toolbar;
    }
}
