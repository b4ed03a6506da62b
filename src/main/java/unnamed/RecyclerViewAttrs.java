/*
 * The index constants give positions in the RecyclerView array below. For example,
 * RecyclerView_layoutManager = 8 selects its ninth entry, so each index must stay in step with the
 * array order. These fields are not final and can be reassigned.
 */
package unnamed;

public abstract class RecyclerViewAttrs {
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969267, 2130969601, 2130969686, 2130969702};
}
