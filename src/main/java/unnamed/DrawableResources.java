/*
 * Integer ids of drawable resources: absence indicators, account icons, attachment-type icons,
 * action icons, tab indicators and a user placeholder. The fields are public static but not final,
 * so they are not compile-time constants and callers read the current value at runtime instead of
 * inlining it. The values rise by one per field in name order.
 */
package unnamed;

public abstract class DrawableResources {
    /**
     * Absence indicators come in large and small sizes for each of the absent and available
     * states.
     */
    public static int j_absence_indicator_absent_large = 2131231023;
    public static int j_absence_indicator_absent_small = 2131231024;
    public static int j_absence_indicator_available_large = 2131231025;
    public static int j_absence_indicator_available_small = 2131231026;
    public static int j_absence_note_background = 2131231027;
    public static int j_background_divider_top = 2131231028;
    public static int j_ic_account_background = 2131231029;
    public static int j_ic_account_foreground = 2131231030;
    /**
     * One attachment icon id per file kind, from audio to zip.
     */
    public static int j_ic_attachment_audio = 2131231031;
    public static int j_ic_attachment_css = 2131231032;
    public static int j_ic_attachment_document = 2131231033;
    public static int j_ic_attachment_html = 2131231034;
    public static int j_ic_attachment_image = 2131231035;
    public static int j_ic_attachment_pdf = 2131231036;
    public static int j_ic_attachment_presentation = 2131231037;
    public static int j_ic_attachment_spreadsheet = 2131231038;
    public static int j_ic_attachment_text = 2131231039;
    public static int j_ic_attachment_video = 2131231040;
    public static int j_ic_attachment_zip = 2131231041;
    public static int j_ic_cancel = 2131231042;
    public static int j_ic_check = 2131231043;
    public static int j_ic_delete = 2131231044;
    public static int j_ic_download = 2131231045;
    public static int j_ic_file = 2131231046;
    public static int j_ic_help = 2131231047;
    public static int j_ic_image = 2131231048;
    public static int j_ic_photo = 2131231049;
    /**
     * Plain and selected variants of the same indicator.
     */
    public static int j_indicator = 2131231050;
    public static int j_indicator_selected = 2131231051;
    public static int j_paul_oops = 2131231052;
    public static int j_paul_security = 2131231053;
    public static int j_round_foreground = 2131231054;
    public static int j_tabs_transparent_background = 2131231055;
    public static int j_user_placeholder = 2131231056;
}
