package unnamed;

/**
 * The first and last month that the calendar picker allows (the min/max of Material's CalendarConstraints), read as
 * CalendarFragment.state by PositionClickListener's year pick.
 */
public final class MonthBounds {
    public final SelectedMonth min;
    public final SelectedMonth max;

    public MonthBounds(SelectedMonth min, SelectedMonth max) {
        this.min = min;
        this.max = max;
    }
}
