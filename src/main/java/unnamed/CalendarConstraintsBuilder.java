package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A Builder for Material's {@link CalendarConstraints} (the library's CalendarConstraints.Builder
 * under the fields the callers set).
 */
public final class CalendarConstraintsBuilder {

  public long start;
  public long end;
  public Long openAt;
  public CalendarConstraints.DateValidator validator;
  public int firstDayOfWeek;

  /**
   * Selectable range bounds: January 1900 through December 2100, stored as UTC milliseconds.
   */
  public static final long MIN_DATE = firstOfMonthUtc(1900, Calendar.JANUARY);
  public static final long MAX_DATE = firstOfMonthUtc(2100, Calendar.DECEMBER);

  /** Midnight UTC of the month's first day (Material's Month.create(year, month).timeInMillis). */
  private static long firstOfMonthUtc(int year, int month) {
    Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    utc.clear();
    utc.set(year, month, 1);
    return utc.getTimeInMillis();
  }

  public final CalendarConstraints build() {
    // The library's builder passes the validator through a Bundle so that the result holds its own copy.
    CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
        .setStart(start)
        .setEnd(end)
        .setValidator(validator)
        .setFirstDayOfWeek(firstDayOfWeek);
    // openAt is optional: null stays null instead of defaulting to a month.
    if (openAt != null) {
      builder.setOpenAt(openAt);
    }
    return builder.build();
  }
}
