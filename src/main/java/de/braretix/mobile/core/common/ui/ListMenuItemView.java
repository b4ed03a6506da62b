/*
 * A horizontal menu row with an image and a text, filled from XML attributes: the text also
 * becomes the image's content description, and the icon and its tint are applied to the image.
 * Unlike ActionView, it inflates through the binding even in the layout editor.
 */
package de.braretix.mobile.core.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import unnamed.ImageTextBinding;
import unnamed.Intrinsics;
import unnamed.Layouts;
import unnamed.R;
import unnamed.ViewDataBinding;

public final class ListMenuItemView extends LinearLayout {
    public ListMenuItemView(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ImageTextBinding imageTextBinding = (ImageTextBinding) ViewDataBinding.inflateInternal(layoutInflater, Layouts.view_list_menu_item, this, true, null);
        // Fails at once if inflation returned no binding, before any attribute is applied.
        Intrinsics.checkNotNullExpressionValue(imageTextBinding, "inflate(...)");
        // 0 is LinearLayout.HORIZONTAL, which puts the image and the text side by side.
        setOrientation(0);
        int[] attrs = R.styleable.ListMenuItemView;
        Intrinsics.checkNotNullExpressionValue(attrs, "ListMenuItemView");
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        if (typedArray.hasValue(R.styleable.ListMenuItemView_android_text)) {
            CharSequence text = typedArray.getText(R.styleable.ListMenuItemView_android_text);
            imageTextBinding.textView.setText(text);
            // The same text is used as the image's content description, so the icon is announced
            // with the row's label.
            imageTextBinding.imageView.setContentDescription(text);
        }
        // -1 marks a missing icon reference, and the image is then left as the layout set it.
        int resourceId = typedArray.getResourceId(R.styleable.ListMenuItemView_icon, -1);
        if (resourceId != -1) {
            imageTextBinding.imageView.setImageResource(resourceId);
        }
        if (typedArray.hasValue(R.styleable.ListMenuItemView_tint)) {
            imageTextBinding.imageView.setImageTintList(typedArray.getColorStateList(R.styleable.ListMenuItemView_tint));
        }
        // Releases the attribute array once every attribute has been read.
        typedArray.recycle();
    }
}
