/*
 * Holds one public, non-final static int: the style id named Widget_Support_CoordinatorLayout.
 */
package unnamed;

public abstract class StyleIds {
    public static int Widget_Support_CoordinatorLayout = 2132018416;
}
