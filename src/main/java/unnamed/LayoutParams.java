package unnamed;

/**
 * The layout parameters that ChatViewUtils' getMinWidth/isExpanded read (R8 merged those two
 * accessors there; nothing calls them): a child's minimum width and whether it is expanded.
 * Only ChatViewUtils names this class bare in package unnamed (checked: no other file here uses
 * an unqualified LayoutParams), so it shadows no platform LayoutParams.
 */
public class LayoutParams {
    public int minWidth;
    public boolean expanded;
}
