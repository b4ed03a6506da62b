package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * View ids of the login platform dialog (view_login_platform), as PlatformDialogBinding maps them
 * to its binding slots.
 */
public abstract class PlatformViewIds {
    public static int platform_guideline_left = R.id.platform_guideline_left;
    public static int platform_guideline_right = R.id.platform_guideline_right;
    public static int platform_title = R.id.platform_title;
    public static int platform_help = R.id.platform_help;
    public static int platform_input_layout = R.id.platform_input_layout;
    public static int platform_input = R.id.platform_input;
    public static int platform_confirmed = R.id.platform_confirmed;
    public static int platform_error = R.id.platform_error;
    public static int platform_submit = R.id.platform_submit;
}
