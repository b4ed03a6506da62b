/*
 * Gives lazy access to the app's private SharedPreferences file and inflates preference screens
 * from XML resources. While c runs, batch mode makes getEditor hand every caller one shared
 * editor. That editor is applied once, after the inflated root is bound to this manager, so
 * preference writes made during inflation are saved together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

public final class PreferenceManager {

    public final Context context;
    public final String preferencesName;
    public SharedPreferences sharedPreferences;
    // While true, getEditor() hands out one shared editor that is applied after inflation.
    public boolean batchMode;
    public SharedPreferences.Editor pendingEditor;
    public PreferenceCallback h;
    public PreferenceCallback i;
    public PreferenceCallback j;
    public PreferenceScreen screen;
    public long b = 0L;

    public PreferenceManager(final Context context) {
        this.context = context;
        // For a package named a.b the file is a.b_preferences.
        this.preferencesName = context.getPackageName() + "_preferences";
        this.sharedPreferences = null;

    }

    public final SharedPreferences.Editor getEditor() {
        if (batchMode) {
            if (pendingEditor == null)
                pendingEditor = getSharedPreferences().edit();
            return pendingEditor;
        }
        return getSharedPreferences().edit();
    }

    public final SharedPreferences getSharedPreferences() {
        // Opened on first use with MODE_PRIVATE and cached, so later calls return the same
        // instance.
        if (sharedPreferences == null)
            sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * The parser is closed even if inflation throws, but then batchMode stays true and the pending
     * editor is not applied.
     */
    public final PreferenceScreen c(final Context context, final int resId, final PreferenceScreen root) {
        batchMode = true;

        PreferenceInflater inflater = new PreferenceInflater(context, this);
        XmlResourceParser parser = context.getResources().getXml(resId);
        PreferenceGroup group;
        try {
            group = inflater.c(parser, root);
        } finally {
            parser.close();
        }
        // The cast assumes the resource's root element inflates to a PreferenceScreen; any other
        // group throws ClassCastException.
        PreferenceScreen inflatedRoot = (PreferenceScreen) group;
        inflatedRoot.k(this);
        // Stays null when nothing asked for an editor during inflation, in which case there is
        // nothing to apply.
        if (pendingEditor != null) {
            pendingEditor.apply();
        }
        batchMode = false;
        return inflatedRoot;
    }
}
