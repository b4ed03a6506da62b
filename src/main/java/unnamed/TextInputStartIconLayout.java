/*
 * Builds the start-side strip of a TextInputLayout: a checkable start icon followed by a prefix
 * text view in one horizontal row. The constructor applies icon tint, tint mode, drawable,
 * description, checkable flag, minimum size, scale type and prefix styling from the TypedArray
 * held by loginComponent. setStartIconDrawable calls setStartIconVisible, which in turn re-runs
 * updatePrefixPadding and updateVisibility on any change. The strip shows whenever either child
 * does. measureStartArea reports the width the icon and paddings take, and onMeasure keeps the
 * prefix padding matched to the EditText in textInputLayout.k.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class TextInputStartIconLayout extends LinearLayout {

    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public final PrefixTextView prefixTextView;
    public CharSequence prefixText;
    public View.OnLongClickListener startIconLongClickListener;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    /**
     * Starts at 0. The constructor compares the configured minimum size against it to decide
     * whether to apply it.
     */
    public int startIconSize;
    public ImageView.ScaleType startIconScaleType;
    /**
     * When true, updateVisibility hides the prefix even if prefixText is set.
     */
    public boolean prefixHidden;

    public TextInputStartIconLayout(TextInputLayout textInputLayout, LoginComponent loginComponent) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts GONE (8) and horizontal (0). updateVisibility at the end of the constructor
        // decides whether the strip shows.
        setVisibility(8);
        setOrientation(0);
        // Wrap-content width, match-parent height, and Gravity.START (8388611).
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated with attachToRoot false. addView near the end of the constructor adds it before
        // the prefix, which fixes the order icon then prefix.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(LayoutResources.design_text_input_start_icon, this, false);
        this.startIconView = checkableImageButton;
        PrefixTextView prefixTextView = new PrefixTextView(getContext(), null);
        this.prefixTextView = prefixTextView;
        if (Assertions.isLayoutRtl(getContext())) {
            AppUtilsKt.resetMarginEnd((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams());
        }
        // The field is read before it is cleared, so the helper receives its current value. In the
        // constructor that value is still null.
        View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        Accessibility.setLongClickListener(checkableImageButton, onLongClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        Accessibility.setLongClickListener(checkableImageButton, null);
        TypedArray typedArray = (TypedArray) loginComponent.typedArray;
        // Each optional attribute is applied only when present. Otherwise the tint list, tint mode
        // and scale type stay null.
        if (typedArray.hasValue(Styleables.TextInputLayout_startIconTint)) {
            this.startIconTintList = Assertions.getColorStateList(getContext(), loginComponent, Styleables.TextInputLayout_startIconTint);
        }
        if (typedArray.hasValue(Styleables.TextInputLayout_startIconTintMode)) {
            this.startIconTintMode = Preconditions.toTintMode(typedArray.getInt(Styleables.TextInputLayout_startIconTintMode, -1), null);
        }
        // The content description and checkable flag are read only when a drawable attribute
        // exists. Checkable defaults to true.
        if (typedArray.hasValue(Styleables.TextInputLayout_startIconDrawable)) {
            setStartIconDrawable(loginComponent.getDrawable(Styleables.TextInputLayout_startIconDrawable));
            if (typedArray.hasValue(Styleables.TextInputLayout_startIconContentDescription)) {
                CharSequence text = typedArray.getText(Styleables.TextInputLayout_startIconContentDescription);
                // The reference comparison skips setContentDescription when the same CharSequence
                // object is already set.
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            checkableImageButton.setCheckable(typedArray.getBoolean(Styleables.TextInputLayout_startIconCheckable, true));
        }
        // Defaults to the Material minimum touch target size. A negative attribute value throws
        // below.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(Styleables.TextInputLayout_startIconMinSize, getResources().getDimensionPixelSize(Dimens.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // startIconSize starts at 0, so any positive size sets the minimum width and height. A
        // size of 0 leaves them untouched.
        if (dimensionPixelSize != this.startIconSize) {
            this.startIconSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(Styleables.TextInputLayout_startIconScaleType)) {
            ImageView.ScaleType scaleType = Accessibility.toScaleType(typedArray.getInt(Styleables.TextInputLayout_startIconScaleType, -1));
            this.startIconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        // Hidden here. updateVisibility shows it only when there is prefix text.
        prefixTextView.setVisibility(8);
        prefixTextView.setId(ViewIds.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap weakHashMap = TextViewHelper.tagMap;
        // Live region 1 is polite, so accessibility services announce prefix changes without
        // interrupting.
        prefixTextView.setAccessibilityLiveRegion(1);
        prefixTextView.setTextAppearance(typedArray.getResourceId(Styleables.TextInputLayout_prefixTextAppearance, 0));
        if (typedArray.hasValue(Styleables.TextInputLayout_prefixTextColor)) {
            prefixTextView.setTextColor(loginComponent.getColorStateList(Styleables.TextInputLayout_prefixTextColor));
        }
        CharSequence text2 = typedArray.getText(Styleables.TextInputLayout_prefixText);
        // Empty text is stored as null so updateVisibility treats it as absent. The view itself
        // still receives the raw text.
        this.prefixText = TextUtils.isEmpty(text2) ? null : text2;
        prefixTextView.setText(text2);
        updateVisibility();
        addView(checkableImageButton);
        addView(prefixTextView);
    }

    /**
     * When the icon is VISIBLE, adds its measured width and end margin; otherwise adds 0. Then
     * adds the prefix view's and this layout's start padding. Example: a 48px icon with a 4px
     * margin, 0 layout padding and 12px prefix padding gives 64. Measured values are valid only
     * after a measure pass.
     */
    public final int measureStartArea() {
        int dp;
        if (this.startIconView.getVisibility() == 0) {
            CheckableImageButton checkableImageButton = this.startIconView;
            dp = AppUtilsKt.getMarginEndCompat((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()) + checkableImageButton.getMeasuredWidth();
        } else {
            dp = 0;
        }
        WeakHashMap weakHashMap = TextViewHelper.tagMap;
        return this.prefixTextView.getPaddingStart() + getPaddingStart() + dp;
    }

    /**
     * A null drawable hides the icon and clears its listeners and content description. A non-null
     * drawable is tinted with the stored tint, shown, and then its drawable state is refreshed.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable == null) {
            setStartIconVisible(false);
            // As in the constructor, the current long-click listener reaches the helper before the
            // field is cleared.
            View.OnLongClickListener onLongClickListener = this.startIconLongClickListener;
            checkableImageButton.setOnClickListener(null);
            Accessibility.setLongClickListener(checkableImageButton, onLongClickListener);
            this.startIconLongClickListener = null;
            checkableImageButton.setOnLongClickListener(null);
            Accessibility.setLongClickListener(checkableImageButton, null);
            if (checkableImageButton.getContentDescription() != null) {
                checkableImageButton.setContentDescription(null);
                return;
            }
            return;
        }
        Accessibility.applyIconTint(this.textInputLayout, checkableImageButton, this.startIconTintList, this.startIconTintMode);
        setStartIconVisible(true);
        Accessibility.refreshIconDrawableState(this.textInputLayout, checkableImageButton, this.startIconTintList);
    }

    public final void setStartIconVisible(boolean z) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Comparing the current VISIBLE state with the request means padding and visibility are
        // recomputed only on a real change.
        if ((checkableImageButton.getVisibility() == 0) != z) {
            checkableImageButton.setVisibility(z ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * With the icon visible the prefix gets no start padding; otherwise it copies the start
     * padding of textInputLayout.k. Top and bottom follow that view's compound padding, and the
     * end uses the fixed prefix-to-text dimension.
     */
    public final void updatePrefixPadding() {
        int dimensionPixelSize;
        EditText editText = this.textInputLayout.k;
        // Nothing changes while textInputLayout.k is null, which can happen during construction or
        // measuring.
        if (editText == null) {
            return;
        }
        if (this.startIconView.getVisibility() == 0) {
            dimensionPixelSize = 0;
        } else {
            WeakHashMap weakHashMap = TextViewHelper.tagMap;
            dimensionPixelSize = editText.getPaddingStart();
        }
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(Dimens.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        WeakHashMap weakHashMap2 = TextViewHelper.tagMap;
        this.prefixTextView.setPaddingRelative(dimensionPixelSize, compoundPaddingTop, dimensionPixelSize2, compoundPaddingBottom);
    }

    /**
     * The prefix shows only with non-null text and prefixHidden false. The strip is VISIBLE when
     * the icon or the prefix is, otherwise GONE. Example: no icon and prefix "$" shows both the
     * strip and the prefix; no icon and no prefix hides the strip.
     */
    public final void updateVisibility() {
        int i;
        CharSequence charSequence = this.prefixText;
        if (charSequence == null || this.prefixHidden) {
            i = 8;
        } else {
            i = 0;
        }
        setVisibility(this.startIconView.getVisibility() == 0 || i == 0 ? 0 : 8);
        PrefixTextView prefixTextView = this.prefixTextView;
        prefixTextView.setVisibility(i);
        this.textInputLayout.q();
    }

    /**
     * Refreshing after every measure keeps the prefix aligned when the edit text's compound
     * padding changes.
     */
    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        updatePrefixPadding();
    }
}
