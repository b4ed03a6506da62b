/*
 * Applies a tint list and tint mode to the button drawable of a compound button or to the check
 * mark of a checked text view, and reads button drawable and tint attributes from XML. The
 * has-flags record whether a tint or mode was given, so a null tint list can still be applied on
 * purpose. Each apply method mutates the drawable, tints it, syncs its state with the view and
 * sets it back; loadFromAttributes configures the button from a style and recycles the attribute
 * array on every exit.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    public boolean initialized;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    /**
     * The methods cast this to CompoundButton or CheckedTextView; a view of the wrong type throws
     * ClassCastException there.
     */
    public final TextView view;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        // Nothing happens without a drawable or without any tint or mode set, so a drawable is
        // only mutated when it will actually be changed.
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            // A stateful tint list picks its color from the drawable state, so the view's current
            // state is copied in before the drawable is set back.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(mutate);
        }
    }

    public void applyCheckMarkTint() {
        // The view must be a CheckedTextView here. The button tint fields are reused for the check
        // mark.
        CheckedTextView checkedView = (CheckedTextView) this.view;
        Drawable checkMarkDrawable = checkedView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkedView.getDrawableState());
            }
            checkedView.setCheckMarkDrawable(mutate);
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        // The same attributes are read through the tint wrapper, for color state lists, and
        // through its wrapped TypedArray for ids, flags and ints.
        androidx.appcompat.widget.TintTypedArray loginComponent = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(compoundButton.getContext(), attributeSet, Styleable.CompoundButton, i, 0);
        TypedArray typedArray = loginComponent.getWrappedTypeArray();
        TextViewHelper.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), Styleable.CompoundButton, attributeSet, loginComponent.getWrappedTypeArray(), i, 0);
        try {
            // Falls back to android:button when buttonCompat is missing or cannot be loaded.
            buttonDrawable:
            {
                if (typedArray.hasValue(Styleable.CompoundButton_buttonCompat)) {
                    // A resource id of 0 means this attribute names no drawable, so the
                    // android:button attribute is tried next.
                    int resourceId = typedArray.getResourceId(Styleable.CompoundButton_buttonCompat, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(AndroidUtils.getDrawable(compoundButton.getContext(), resourceId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException unused) {
                        }
                    }
                }
                if (typedArray.hasValue(Styleable.CompoundButton_android_button)) {
                    int resourceId = typedArray.getResourceId(Styleable.CompoundButton_android_button, 0);
                    if (resourceId != 0) {
                        // There is no catch here: a missing android:button resource propagates to
                        // the caller after the finally block has recycled the array.
                        compoundButton.setButtonDrawable(AndroidUtils.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            if (typedArray.hasValue(Styleable.CompoundButton_buttonTint)) {
                compoundButton.setButtonTintList(loginComponent.getColorStateList(Styleable.CompoundButton_buttonTint));
            }
            if (typedArray.hasValue(Styleable.CompoundButton_buttonTintMode)) {
                // -1 is the default when the attribute holds no int; parseTintMode receives null
                // as its fallback mode.
                compoundButton.setButtonTintMode(EmptyRects.parseTintMode(typedArray.getInt(Styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the array even when a drawable lookup throws.
            loginComponent.recycle();
        }
    }
}
