/*
 * Custom ConstraintLayout that shows a single image, set from the android:src attribute in XML or
 * later through setClaimResource. The constructor inflates view_login_claim with data binding and
 * keeps the ImageGuidelineBinding, which setClaimResource then uses.
 */
package de.braretix.mobile.feature.login.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.DataBindingUtil;
import unnamed.ImageGuidelineBinding;
import unnamed.Layout;
import unnamed.Preconditions;
import unnamed.Styleable;

public final class LoginClaimView extends ConstraintLayout {

  public ImageGuidelineBinding binding;
  public void setClaimResource(int claimResource) {
    ImageGuidelineBinding imageGuidelineBinding = binding;
    // binding is only assigned outside edit mode, so calling this in the layout editor ends in the
    // uninitialized-property error.
    if (imageGuidelineBinding == null) {
      Preconditions.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    imageGuidelineBinding.imageView.setImageResource(claimResource);
  }

  public LoginClaimView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Preconditions.checkNotNullParameter(context, "context");
    LayoutInflater inflater = LayoutInflater.from(context);
    // The layout editor gets a plain inflation with no binding and no attribute handling.
    if (isInEditMode()) {
      inflater.inflate(Layout.view_login_claim, this, true);
      return;
    }
    //noinspection DataFlowIssue
    binding = (ImageGuidelineBinding)DataBindingUtil.inflate(inflater, Layout.view_login_claim, this, true);
    setBackgroundColor(Preconditions.resolveColor(context, android.R.attr.colorBackground));
    TypedArray a = context.obtainStyledAttributes(attrs, Styleable.LoginClaimView, 0, 0);
    // -1 marks an absent attribute, in which case no image is set. recycle afterwards returns the
    // TypedArray for reuse.
    int claimResource = a.getResourceId(Styleable.LoginClaimView_android_src, -1);
    if (claimResource != -1) {
      setClaimResource(claimResource);
    }
    a.recycle();
  }
}
