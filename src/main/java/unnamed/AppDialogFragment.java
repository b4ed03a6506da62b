package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the app's dialog fragments. Like ActivityStarter, the lifecycle steps also go by
 * short names (y onCreate, z onCreateView, I onViewCreated, G onStart, W onCreateDialog, l
 * getContext). q0 is the dialog once created; j0 and k0 are the style and theme a fragment picked
 * (a theme of 0 keeps the default one).
 */
public class AppDialogFragment extends DialogFragment {
    public Dialog q0;
    public int j0;
    public int k0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        y(savedInstanceState);
    }

    public void y(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (j0 != 0 || k0 != 0) {
            setStyle(j0, k0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container, savedInstanceState);
    }

    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        I(view, savedInstanceState);
    }

    public void I(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        G();
    }

    public void G() {
        super.onStart();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        q0 = W(savedInstanceState);
        return q0;
    }

    public Dialog W(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public int getTheme() {
        return k0 != 0 ? k0 : super.getTheme();
    }

    /** The context this fragment is attached to, or null. */
    public final android.content.Context l() {
        return getContext();
    }
}
