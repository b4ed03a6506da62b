package unnamed;

import android.graphics.Rect;

/**
 * The style of one kind of calendar cell (the project's copy of Material's package-private datepicker
 * CalendarItemStyle), as DateHeaderDecoration's year-range band reads it: the cell's insets, which shrink the band
 * (top and bottom) inside the row. Dead branch of a library-private copy (R11): only the member read.
 */
public final class StyleResolver {
    public final Rect insets;

    public StyleResolver(Rect insets) {
        this.insets = insets;
    }
}
