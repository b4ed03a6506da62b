package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Library-private copy (Material MaterialCalendar's selector toggle is package-private): which
 * selector the calendar shows (1 = days, 2 = years) and switching it, showing the matching view.
 */
public class CalendarFragment extends Fragment {
    public static final int DAY = 1;
    public static final int YEAR = 2;

    public int calendarSelector = DAY;
    public View dayFrame;
    public View yearFrame;
    /** The picker's selection (Material's public DateSelector), read by DateHeaderDecoration's year-range band. */
    public com.google.android.material.datepicker.DateSelector<?> dateSelector;
    /** The picker's styles, read by DateHeaderDecoration's year-range band. */
    public CalendarStyle style;
    /** The first and last month the picker allows (PositionClickListener's year pick, DateHeaderDecoration). */
    public MonthBounds state;
    public SelectedMonth currentMonth;

    public void setCurrentMonth(SelectedMonth month) {
        this.currentMonth = month;
    }

    public void setSelector(int selector) {
        this.calendarSelector = selector;
        if (yearFrame != null) {
            yearFrame.setVisibility(selector == YEAR ? View.VISIBLE : View.GONE);
        }
        if (dayFrame != null) {
            dayFrame.setVisibility(selector == DAY ? View.VISIBLE : View.GONE);
        }
    }
}
