/*
 * Table of Android dimension resource IDs for compat buttons and notification layouts, stored as
 * static ints so code can pass them to resource lookups. Each value must match the app's resource
 * table, because a wrong ID would fetch another dimension or fail the lookup.
 */
package unnamed;

public abstract class DimenResources {
    /**
     * The fields are not final, so they are not compile-time constants. Callers read them at run
     * time instead of copying the values into their own code.
     */
    public static int compat_button_inset_horizontal_material = 2131165275;
    public static int compat_button_inset_vertical_material = 2131165276;
    public static int compat_button_padding_horizontal_material = 2131165277;
    public static int compat_button_padding_vertical_material = 2131165278;
    public static int compat_control_corner_material = 2131165279;
    public static int compat_notification_large_icon_max_height = 2131165280;
    public static int compat_notification_large_icon_max_width = 2131165281;
    /**
     * The notification entries form one run of consecutive IDs, separate from the compat run
     * above.
     */
    public static int notification_action_icon_size = 2131166013;
    public static int notification_action_text_size = 2131166014;
    public static int notification_big_circle_margin = 2131166015;
    public static int notification_content_margin_start = 2131166016;
    public static int notification_large_icon_height = 2131166017;
    public static int notification_large_icon_width = 2131166018;
    public static int notification_main_column_padding_top = 2131166019;
    public static int notification_media_narrow_margin = 2131166020;
    public static int notification_right_icon_size = 2131166021;
    public static int notification_right_side_padding_top = 2131166022;
    public static int notification_small_icon_background_padding = 2131166023;
    public static int notification_small_icon_size_as_large = 2131166024;
    public static int notification_subtext_size = 2131166025;
    public static int notification_top_pad = 2131166026;
    public static int notification_top_pad_large_text = 2131166027;
}
