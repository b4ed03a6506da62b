/*
 * Frame layout that inflates a hint layout into itself, copies the android:text attribute into the
 * binding's hintText view and sets a click listener on the whole view. In the layout editor it
 * inflates the plain layout and returns at once, so binding stays null and neither the text nor
 * the listener is applied.
 */
package de.braretix.mobile.feature.chat.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import unnamed.LayoutIds;
import unnamed.Intrinsics;
import unnamed.ClickListenerAdapter;
import unnamed.DataBindingUtil;
import unnamed.PaulHintBinding;
import unnamed.StyleableIds;

public final class PaulHintView extends FrameLayout {
  public PaulHintBinding binding;

  public PaulHintView ( Context context, AttributeSet attr ) {
    Intrinsics.checkNotNullParameter ( context, "context" );
    super ( context, attr );
    LayoutInflater inflater = LayoutInflater.from(context);
    if (this.isInEditMode()) {
      // the editor preview only gets the plain layout, without a binding
      inflater.inflate(LayoutIds.view_paul_hint, this, true);
      return;
    }
    // Inflates with attachToRoot true, so the layout becomes this view's child, and keeps the
    // data-binding object for later access.
    this.binding = (PaulHintBinding) DataBindingUtil.inflate(inflater, LayoutIds.view_paul_hint, this, true);
    int[] paulHintAttrs = StyleableIds.PaulHintView;
    Intrinsics.checkNotNullExpressionValue(paulHintAttrs, "PaulHintView");
    TypedArray typedArray = context.obtainStyledAttributes(attr, paulHintAttrs, 0, 0);
    PaulHintBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    CharSequence text = typedArray.getText(StyleableIds.PaulHintView_android_text);
    binding.hintText.setText(text);
    // Recycled only after the text has been read, since a recycled TypedArray must not be read
    // again.
    typedArray.recycle();
    this.setOnClickListener(new ClickListenerAdapter(20, this));
  }
}
