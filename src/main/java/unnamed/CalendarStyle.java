package unnamed;

/**
 * The calendar picker's styles (the project's copy of Material's package-private datepicker CalendarStyle), as
 * DateHeaderDecoration's year-range band reads it: rangeStyle (a StyleResolver: the cell style whose insets bound the
 * band) and rangePaint (the android.graphics.Paint that fills the selected range). Both are read through casts, so
 * they are held as Object. Dead branch of a library-private
 * copy: only the members read.
 */
public final class CalendarStyle {
    public final Object rangeStyle;
    public final Object rangePaint;

    public CalendarStyle(Object rangeStyle, Object rangePaint) {
        this.rangeStyle = rangeStyle;
        this.rangePaint = rangePaint;
    }
}
