package unnamed;

/**
 * A month of the calendar picker (the project's copy of Material's package-private datepicker Month): the year and
 * the month of the year (java.util.Calendar's 0-based month). PositionClickListener's year pick builds one from the
 * clicked year and the current month, and clamps it into the picker's bounds.
 */
public final class SelectedMonth {
    public final int year;
    public final int month;

    private SelectedMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static SelectedMonth create(int year, int month) {
        return new SelectedMonth(year, month);
    }

    /** Negative, zero or positive as this month is before, the same as or after other. */
    public int compareMonth(SelectedMonth other) {
        if (this.year != other.year) {
            return Integer.compare(this.year, other.year);
        }
        return Integer.compare(this.month, other.month);
    }
}
