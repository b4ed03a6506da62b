/*
 * Dialog fragment for a security warning. When created with a context it applies a full-screen
 * dialog theme, inflates a layout with a primary and a secondary button, and G stretches the
 * dialog window to the whole screen. An optional dismissCallback runs on dismissal and is then
 * cleared.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class SecurityWarningDialogFragment extends AppDialogFragment {
    public Task dismissCallback;

    @Override
    public final void G() {
        super.G();
        Dialog dialog = this.q0;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -1 is MATCH_PARENT, so the window fills both width and height.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Ld0.m(dialogInterface, "dialog");
        Task callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
        // Cleared before the superclass call, so a later dismissal does not run the same callback
        // again.
        this.dismissCallback = null;
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
        Context context = l();
        // With no context, neither the style nor the theme is set.
        if (context != null) {
            Ld0.l(context, "getContext(...)");
            int i = de.braretix.mobile.justsocial.R.style.Social_Theme_Dialog_Fullscreen;
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, " + i);
            }
            this.j0 = 0;
            // A zero theme id leaves the previously stored theme unchanged.
            if (i != 0) {
                this.k0 = i;
            }
        }
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Ld0.m(layoutInflater, "inflater");
        LayoutBindingBase inflated = iE.b(layoutInflater, Layouts.fragment_security_warning_dialog, viewGroup, false);
        Ld0.l(inflated, "inflate(...)");
        FragmentSecurityWarningDialogBinding binding = (FragmentSecurityWarningDialogBinding) inflated;
        // Both buttons share one listener class, and the second argument, 0 or 1, tells them
        // apart.
        binding.primaryButton.setOnClickListener(new SecurityWarningClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new SecurityWarningClickListener(this, 1));
        View view = binding.l;
        Ld0.l(view, "getRoot(...)");
        return view;
    }
}
