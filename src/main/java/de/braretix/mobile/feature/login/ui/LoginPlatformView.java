/*
 * Scrollable form where the user enters a platform, with a confirmation marker, an inline
 * validation error and a separate error text for failed logins. The constructor inflates
 * view_login_platform through data binding and wires focus and click listeners that are given this
 * view. Callers push state in through setPlatform, setPlatformConfirmed, showValidationState and
 * showError, and read the entry back with getPlatform. Each method goes through the binding field.
 */
package de.braretix.mobile.feature.login.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.braretix.mobile.feature.login.model.LoginException;
import de.braretix.mobile.feature.login.model.LoginValidationException;

import unnamed.Accessibility;
import unnamed.ChatComposerBinding;
import unnamed.ChatMappers;
import unnamed.CoroutineUtilsKt;
import unnamed.DataBindingUtil;
import unnamed.Layout;
import unnamed.LoginButtonClickListener;
import unnamed.LoginHintFocusListener;
import unnamed.Preconditions;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.TextViewHelper;
import unnamed.ValidationState;

public final class LoginPlatformView extends ScrollView {
  public static final int initialValue = 0;
  /**
   * Assigned only on the constructor's non-edit-mode path. Each method checks it and throws if it
   * is still null.
   */
  public ChatComposerBinding binding;
  public LoginPlatformView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Preconditions.checkNotNullParameter(context, "context");
    LayoutInflater inflater = LayoutInflater.from(getContext());
    if (isInEditMode()) {
      inflater.inflate(Layout.view_login_platform, this, true);
      return;
    }
    //noinspection DataFlowIssue
    binding = (ChatComposerBinding)DataBindingUtil.inflate(inflater, Layout.view_login_platform, this, true);
    Context context1 = getContext();
    Preconditions.checkNotNullExpressionValue(context1, "getContext(...)");
    setBackgroundColor(Preconditions.resolveColor(context1, android.R.attr.colorBackground));
    if (binding == null) {
      Preconditions.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextView textView = binding.counterText;
    Preconditions.checkNotNullExpressionValue(textView, "platformTitle");
    TextViewHelper.setTitleStyle(textView, true);
    binding.messageInput.setOnFocusChangeListener(new LoginHintFocusListener(this));
    binding.removeImage.setOnClickListener(new LoginButtonClickListener(this));
    // LinkMovementMethod lets links inside titleText respond to taps; showError writes
    // getErrorText results there.
    binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    // Announce error text changes politely to accessibility services
    binding.titleText.setAccessibilityLiveRegion(1);
  }

  public void setPlatform(String value) {
    Preconditions.checkNotNullParameter(value, "value");
    // A non-empty value clears the hint of messageInputLayout first. An empty value leaves the
    // hint as it is and still replaces the text.
    if (value.length() > 0) {
      ChatComposerBinding chatComposerBinding = binding;
      if (chatComposerBinding != null) {
        chatComposerBinding.messageInputLayout.setHint("");
      } else {
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
    ChatComposerBinding chatComposerBinding = binding;
    if (chatComposerBinding == null) {
      Preconditions.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    EditText editText = chatComposerBinding.messageInputLayout.getEditText();
    if (editText != null) {
      // setTextKeepState replaces the text while keeping the current selection. If the layout has
      // no EditText, nothing is written.
      editText.setTextKeepState(value);
    }
  }

  public String getPlatform() {
    ChatComposerBinding chatComposerBinding = binding;
    if (chatComposerBinding != null) {
      // The text of messageInput is passed through StringUtils.trim and converted back to a
      // String.
      return StringUtils.trim(String.valueOf(chatComposerBinding.messageInput.getText())).toString();
    }
    Preconditions.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  public void setPlatformConfirmed(boolean isConfirmed) {
    ChatComposerBinding chatComposerBinding = binding;
    if (chatComposerBinding == null) {
      Preconditions.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View view = chatComposerBinding.previewImage;
    Preconditions.checkNotNullExpressionValue(view, "platformConfirmed");
    // Visibility 0 is VISIBLE and 8 is GONE. The view is only changed when its state differs: for
    // example, a visible marker with isConfirmed true compares true != true and nothing changes.
    if (view.getVisibility() == 0 != isConfirmed) {
      ChatComposerBinding chatComposerBinding1 = binding;
      if (chatComposerBinding1 != null) {
        View view1 = chatComposerBinding1.previewImage;
        Preconditions.checkNotNullExpressionValue(view1, "platformConfirmed");
        view1.setVisibility(isConfirmed ? 0 : 8);
      } else {
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
  }

  public void showValidationState(LoginValidationException loginValidationException) {
    ChatComposerBinding chatComposerBinding = binding;
    if (chatComposerBinding == null) {
      Preconditions.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextInputLayout textInputLayout = chatComposerBinding.messageInputLayout;
    Preconditions.checkNotNullExpressionValue(textInputLayout, "platformInputLayout");
    ValidationState effectivePlatformResult = null;
    Integer selected = null;
    // A null exception, or one whose state is null, leaves selected null, and that null is still
    // passed on to setErrorResource.
    if (loginValidationException != null) {
      effectivePlatformResult = loginValidationException.getPlatformResult();
    }
    if (effectivePlatformResult != null) {
      // ChatMappers.selectByStatus receives the state and the two string ids for a missing and an
      // invalid platform. Its result is cast to the Integer resource that is passed on.
      selected = (Integer)ChatMappers.selectByStatus(effectivePlatformResult, Strings.j_login_error_platform_missing, Strings.j_login_error_platform_invalid);
    }
    CoroutineUtilsKt.setErrorResource(textInputLayout, selected);
  }

  public void showError(LoginException loginException) {
    ChatComposerBinding chatComposerBinding = binding;
    if (chatComposerBinding == null) {
      Preconditions.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    TextView textView = chatComposerBinding.titleText;
    Preconditions.checkNotNullExpressionValue(textView, "platformError");
    // A null exception hides titleText and sets its text to null. Otherwise titleText is shown
    // with the text from getErrorText for this view's context.
    textView.setVisibility(loginException != null ? 0 : 8);
    String errorText = null;
    if (loginException != null) {
      Context context = getContext();
      Preconditions.checkNotNullExpressionValue(context, "getContext(...)");
      errorText = loginException.getErrorText(context);
    }
    textView.setText(errorText);
  }

  @Override
  public void onDetachedFromWindow() {
    ChatComposerBinding chatComposerBinding = binding;
    if (chatComposerBinding == null) {
      Preconditions.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    TextInputEditText view = chatComposerBinding.messageInput;
    Preconditions.checkNotNullExpressionValue(view, "platformInput");
    // The soft keyboard is hidden through the input field before super.onDetachedFromWindow runs.
    Accessibility.hideSoftInput(view);
    super.onDetachedFromWindow();
  }
}
