package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one password requirement row of the edit password form (UiEventAdapter 1) as met or not:
 * the row's icon and text take the activated state, and the icon is described as met or unmet
 * (js_requirement_met / js_requirement_unmet).
 */
public final class RequirementIndicator {
    private RequirementIndicator() {
    }

    public static void setMet(ImageView icon, TextView text, boolean met) {
        icon.setActivated(met);
        text.setActivated(met);
        icon.setContentDescription(icon.getContext().getString(met ? AppStringIds.js_requirement_met : AppStringIds.js_requirement_unmet));
    }
}
