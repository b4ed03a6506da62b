/*
 * Focus listener that, on every focus change, clears the hint on the message input layout of the
 * login platform view's binding.
 */
package unnamed;

import android.view.View;

import de.braretix.mobile.feature.login.ui.LoginPlatformView;

public final class LoginHintFocusListener implements View.OnFocusChangeListener {
    public final LoginPlatformView platformView;

    public LoginHintFocusListener(LoginPlatformView platformView) {
        this.platformView = platformView;
    }

    // Clears the input hint whenever the focus changes.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ChatComposerBinding chatComposerBinding = this.platformView.binding;
        // A null binding leads to Ld0.h0 with the name "binding", and the throw null after it
        // raises NullPointerException if that call returns.
        if (chatComposerBinding != null) {
            chatComposerBinding.messageInputLayout.setHint("");
        } else {
            Ld0.h0("binding");
            throw null;
        }
    }
}
