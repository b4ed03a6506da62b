/*
 * Static int identifiers held in non-final fields, so code that uses them reads the current field
 * value, not a constant fixed at build time.
 */
package unnamed;

public abstract class ResourceIds {
    public static int copy = 2131951683;
    public static int expand_button_title = 2131951758;
    public static int not_set = 2131952274;
    public static int preference_copied = 2131952281;
    public static int summary_collapsed_preference_list = 2131952291;
    public static int v7_preference_off = 2131952300;
    public static int v7_preference_on = 2131952301;
}
