/*
 * A compound button-like view: it inflates a layout with a title text and an avatar image, then
 * fills them from XML attributes (text, text appearance, icon background, icon and icon tint). In
 * the layout editor it only inflates the layout and skips the binding and attribute handling.
 * Accessibility services are told the view is a button even though it is a ConstraintLayout.
 */
package de.braretix.mobile.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Intrinsics;
import unnamed.Layouts;
import unnamed.R;
import unnamed.AvatarItemBinding;
import unnamed.ViewDataBinding;

public final class ActionView extends ConstraintLayout {
    /**
     * Set once in the constructor; it stays null when the view is built in the layout editor.
     */
    public AvatarItemBinding binding;

    @Override
    public CharSequence getAccessibilityClassName() {
        // Screen readers announce the view as a button rather than as a plain layout.
        return "android.widget.Button";
    }

    public ActionView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Edit mode returns before the binding is set, so no attribute is applied in the preview.
        if (isInEditMode()) {
            layoutInflater.inflate(Layouts.view_action, this, true);
            return;
        }
        AvatarItemBinding inflatedBinding = (AvatarItemBinding) ViewDataBinding.inflateInternal(layoutInflater, Layouts.view_action, this, true, null);
        this.binding = inflatedBinding;
        int[] attrs = R.styleable.ActionView;
        Intrinsics.checkNotNullExpressionValue(attrs, "ActionView");
        // Default style attribute and default style resource are both 0, so only the XML
        // attributes and the theme supply values.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        if (typedArray.hasValue(R.styleable.ActionView_android_text)) {
            AvatarItemBinding currentBinding = this.binding;
            // The binding was assigned just above, so this only throws if inflation returned null;
            // each later branch repeats the same check.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.titleText.setText(typedArray.getText(R.styleable.ActionView_android_text));
        }
        // -1 stands for "attribute absent", because a valid resource id is never -1.
        int textAppearanceId = typedArray.getResourceId(R.styleable.ActionView_android_textAppearance, -1);
        if (textAppearanceId != -1) {
            AvatarItemBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The text appearance is applied after the text, so it restyles the text set above.
            currentBinding.titleText.setTextAppearance(textAppearanceId);
        }
        int iconBackgroundId = typedArray.getResourceId(R.styleable.ActionView_iconBackground, -1);
        if (iconBackgroundId != -1) {
            AvatarItemBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The background drawable sits behind the icon image set below.
            currentBinding.avatarImage.setBackgroundResource(iconBackgroundId);
        }
        int iconId = typedArray.getResourceId(R.styleable.ActionView_icon, -1);
        if (iconId != -1) {
            AvatarItemBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.avatarImage.setImageResource(iconId);
        }
        if (typedArray.hasValue(R.styleable.ActionView_tint)) {
            AvatarItemBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The tint is only replaced when the attribute is given; otherwise the image keeps
            // whatever tint the layout gave it.
            currentBinding.avatarImage.setImageTintList(typedArray.getColorStateList(R.styleable.ActionView_tint));
        }
        // Every attribute has been read by now; the TypedArray must not be read after recycling.
        typedArray.recycle();
    }
}
