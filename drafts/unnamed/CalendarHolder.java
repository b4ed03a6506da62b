package unnamed;

/**
 * The year grid of the calendar picker (the project's copy of Material's YearGridAdapter) as PositionClickListener's
 * default kind sees it: the calendar fragment whose month a clicked year sets. GUESS: shape only; no caller builds
 * that kind (every PositionClickListener is kind 0).
 */
public final class CalendarHolder {
    public final CalendarFragment calendar;

    public CalendarHolder(CalendarFragment calendar) {
        this.calendar = calendar;
    }
}
