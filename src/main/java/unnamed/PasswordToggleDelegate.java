/*
 * End-icon behaviour for a password field: it supplies the icon (design_password_eye unless a
 * nonzero id is passed), its description and its click listener, and masks or unmasks the attached
 * EditText. The icon counts as checked whenever the text is not masked.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public final ClickListenerAdapter clickListener = new ClickListenerAdapter(19, this);
    public EditText editText;
    public int endIconRes = DrawableIds.design_password_eye;

    public PasswordToggleDelegate(EndIconHost endIconHost, int iconResId) {
        super(endIconHost);
        // A zero iconResId keeps the default drawable.
        if (iconResId != 0) {
            this.endIconRes = iconResId;
        }
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return StringIds.password_toggle_content_description;
    }

    @Override
    public final int getIconResId() {
        return this.endIconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final void hidePassword() {
        EditText editText2 = this.editText;
        // Before an EditText is attached this does nothing.
        if (editText2 != null) {
            editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void initialize() {
        refreshTransformation();
    }

    @Override
    public final boolean isIconChecked() {
        TextView textView = this.editText;
        // With no EditText attached, or with any transformation other than password masking, the
        // icon counts as checked.
        if (textView == null || !(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isIconSupported() {
        return true;
    }

    @Override
    public final void onEditTextAttached(EditText textView) {
        // The field is stored before refreshTransformation runs, so that call sees the new
        // EditText.
        this.editText = textView;
        refreshTransformation();
    }

    @Override
    public final void onEditTextAttachedHide() {
        TextView textView = this.editText;
        // Masking is applied only for the four listed input-type values; any other type keeps its
        // current transformation.
        if (textView != null && (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
