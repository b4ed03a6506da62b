/*
 * Click listener whose kind picks the target. For kind 0 it forwards the view and position to an
 * ItemClickHandler. For any other kind it builds a month from the position and the calendar's
 * current month, clamps it into the state's min–max range, sets it as current and sets the
 * selector to 1.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public PositionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((ItemClickHandler) this.target).onItemClick(v, this.position);
                return;
            default:
                CalendarHolder holder = (CalendarHolder) this.target;
                SelectedMonth selectedMonth = SelectedMonth.create(this.position, holder.calendar.currentMonth.month);
                CalendarFragment fragment = holder.calendar;
                SelectedMonth minMonth = fragment.state.min;
                // clamp the chosen month into the allowed range
                if (selectedMonth.compareMonth(minMonth) >= 0) {
                    // A month before min keeps min; otherwise the chosen month is used unless it
                    // is after max, in which case max is used instead.
                    minMonth = selectedMonth;
                    SelectedMonth maxMonth = fragment.state.max;
                    if (minMonth.compareMonth(maxMonth) > 0) {
                        minMonth = maxMonth;
                    }
                }
                fragment.setCurrentMonth(minMonth);
                holder.calendar.setSelector(1);
                return;
        }
    }
}
