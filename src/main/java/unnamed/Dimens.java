/*
 * Exposes R.dimen ids as int constants that other code reads through this class. Each one is the
 * same id as its R.dimen field, so Resources (for example getDimensionPixelSize) must resolve it
 * to a size; the value is not a size itself. The ids cover bottom navigation item widths, the
 * cited-message corner radius, file icon padding, text-input prefix and suffix padding, alert
 * dialog background insets and the minimum touch target size.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * Dimension resource ids that the code names through this class (R.dimen under its minified name).
 */
public final class Dimens {
    public static final int design_bottom_navigation_active_item_max_width = R.dimen.design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width = R.dimen.design_bottom_navigation_active_item_min_width;
    public static final int design_bottom_navigation_item_max_width = R.dimen.design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width = R.dimen.design_bottom_navigation_item_min_width;
    public static final int jc_cited_message_radius = R.dimen.jc_cited_message_radius;
    public static final int jc_file_icon_padding = R.dimen.jc_file_icon_padding;
    public static final int material_input_text_to_prefix_suffix_padding = R.dimen.material_input_text_to_prefix_suffix_padding;
    public static final int mtrl_alert_dialog_background_inset_bottom = R.dimen.mtrl_alert_dialog_background_inset_bottom;
    public static final int mtrl_alert_dialog_background_inset_end = R.dimen.mtrl_alert_dialog_background_inset_end;
    public static final int mtrl_alert_dialog_background_inset_start = R.dimen.mtrl_alert_dialog_background_inset_start;
    public static final int mtrl_alert_dialog_background_inset_top = R.dimen.mtrl_alert_dialog_background_inset_top;
    public static final int mtrl_min_touch_target_size = R.dimen.mtrl_min_touch_target_size;

    /**
     * The class holds only constants and is never instantiated.
     */
    private Dimens() {
    }
}
