/*
 * Two mutable static int IDs, named for context-menu width limits.
 */
package unnamed;

public abstract class BrowserActionsDimens {
    public static int browser_actions_context_menu_max_width = 2131165269;
    public static int browser_actions_context_menu_min_padding = 2131165270;
}
