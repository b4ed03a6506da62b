/*
 * Non-final static int ids for the attributes RecyclerView reads: fast-scroll settings and
 * drawables, layout manager, style, reverse layout, span count and stack from end. Other code can
 * reassign them at run time.
 */
package unnamed;

public abstract class RecyclerViewAttrIds {
    public static int fastScrollEnabled = 2130969082;
    public static int fastScrollHorizontalThumbDrawable = 2130969083;
    public static int fastScrollHorizontalTrackDrawable = 2130969084;
    public static int fastScrollVerticalThumbDrawable = 2130969085;
    public static int fastScrollVerticalTrackDrawable = 2130969086;
    public static int layoutManager = 2130969267;
    public static int recyclerViewStyle = 2130969590;
    public static int reverseLayout = 2130969601;
    public static int spanCount = 2130969686;
    public static int stackFromEnd = 2130969702;
}
