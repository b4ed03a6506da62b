package unnamed;

import android.os.Bundle;

import java.util.Calendar;

/**
 * A Builder for {@link CalendarState}.
 */
public final class CalendarConstraintsBuilder {

  public long start;
  public long end;
  public Long openAt;
  public DateValidator validator;
  public int firstDayOfWeek;

  /**
   * Selectable range bounds: January 1900 through December 2100, stored as UTC milliseconds.
   */
  public static final long MIN_DATE = CalendarUtils.toUtcMillis(SelectedMonth.of(1900, Calendar.JANUARY).timeInMillis);
  public static final long MAX_DATE = CalendarUtils.toUtcMillis(SelectedMonth.of(2100, Calendar.DECEMBER).timeInMillis);

  public final CalendarState build() {
    // The validator is passed through a Bundle so that the result holds its own copy.
    Bundle bundle = new Bundle();
    bundle.putParcelable("DEEP_COPY_VALIDATOR_KEY", validator);

    // openAt is optional: null stays null instead of defaulting to a month.
    return new CalendarState(
        SelectedMonth.fromUtc(start),
        SelectedMonth.fromUtc(end),
        (DateValidator) bundle.getParcelable("DEEP_COPY_VALIDATOR_KEY"),
        openAt == null ? null : SelectedMonth.fromUtc(openAt),
        firstDayOfWeek);
  }
}
