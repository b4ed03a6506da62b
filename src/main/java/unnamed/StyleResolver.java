package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

/**
 * The style of one kind of calendar cell (the project's copy of Material's package-private datepicker
 * CalendarItemStyle), as DateHeaderDecoration's year-range band reads it: the cell's insets, which shrink the band
 * (top and bottom) inside the row. Dead branch of a library-private copy: only the member read.
 */
public final class StyleResolver {
    public final Rect insets;

    public StyleResolver(Rect insets) {
        this.insets = insets;
    }

    /**
     * The style styleResId gives a calendar cell (DayStyles): the MaterialCalendarItem insets it sets, as Material's
     * CalendarItemStyle.create reads them. A styleResId of 0 is no style.
     */
    public static StyleResolver create(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray array = context.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.MaterialCalendarItem);
        Rect insets = new Rect(
                array.getDimensionPixelOffset(com.google.android.material.R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                array.getDimensionPixelOffset(com.google.android.material.R.styleable.MaterialCalendarItem_android_insetTop, 0),
                array.getDimensionPixelOffset(com.google.android.material.R.styleable.MaterialCalendarItem_android_insetRight, 0),
                array.getDimensionPixelOffset(com.google.android.material.R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        array.recycle();
        return new StyleResolver(insets);
    }
}
