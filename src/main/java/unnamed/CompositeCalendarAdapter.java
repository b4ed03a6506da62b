package unnamed;

/**
 * The month pager's calendar data (DatePickerScrollListener mode 1): constraints, the range of months shown.
 */
public final class CompositeCalendarAdapter {
    public MonthRange constraints;
}
