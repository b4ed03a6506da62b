package unnamed;

/**
 * The calendar's month pager (the project's copy of Material's package-private MonthsPagerAdapter, obfuscated
 * `datepicker.d`), as DatePickerScrollListener mode 1 reads it: d holds the months it pages through.
 */
public final class MonthsPagerAdapter {
    public CompositeCalendarAdapter d;
}
