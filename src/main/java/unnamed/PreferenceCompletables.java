package unnamed;

import android.content.SharedPreferences;

/** Preference writes as completables (the CoroutineHelpers.remove pattern: a CountRequest kind 3 that runs the edit). */
public final class PreferenceCompletables {
    private PreferenceCompletables() {
    }

    /** Applies the edit (a function of the editor) to the preferences on subscription; completes once it is applied. */
    public static CountRequest fromEdit(final SharedPreferences preferences, final Object edit) {
        return new CountRequest(3, new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = preferences.edit();
                Observable2.applyFunction(edit, editor);
                editor.apply();
            }
        });
    }
}
