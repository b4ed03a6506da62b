/*
 * A key for a Preference built from its runtime class name, layout resource and widget layout
 * resource. Two keys are equal exactly when all three values match, and hashCode uses the same
 * three values.
 */
package unnamed;

import android.text.TextUtils;

import androidx.preference.Preference;

public final class PreferenceLayoutKey {
    public final String preferenceClassName;
    public final int layoutResource;
    public final int widgetLayoutResource;

    public PreferenceLayoutKey(Preference preference) {
        this.preferenceClassName = preference.getClass().getName();
        this.layoutResource = preference.getLayoutResource();
        this.widgetLayoutResource = preference.getWidgetLayoutResource();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PreferenceLayoutKey)) {
            return false;
        }
        PreferenceLayoutKey otherKey = (PreferenceLayoutKey) other;
        // TextUtils.equals accepts null names on either side, and the int fields are compared
        // first.
        return this.layoutResource == otherKey.layoutResource && this.widgetLayoutResource == otherKey.widgetLayoutResource && TextUtils.equals(this.preferenceClassName, otherKey.preferenceClassName);
    }

    @Override
    public final int hashCode() {
        // Starts at 17 and multiplies by 31 before each field. For example, with layout 1, widget
        // 2 and name hash h, the result is ((17·31 + 1)·31 + 2)·31 + h.
        int hash = 17;
        hash = hash * 31 + this.layoutResource;
        hash = hash * 31 + this.widgetLayoutResource;
        return hash * 31 + this.preferenceClassName.hashCode();
    }
}
