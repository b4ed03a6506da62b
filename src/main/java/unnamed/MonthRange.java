package unnamed;

import java.util.Calendar;

/**
 * The months a calendar picker pages through (the start of Material's CalendarConstraints): month is the first
 * month, page 0; DatePickerScrollListener mode 1 adds the page position to a copy of it.
 */
public final class MonthRange {
    public Calendar month;
}
