package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The year grid of the calendar picker (the project's copy of Material's YearGridAdapter) as PositionClickListener's
 * default kind sees it: the calendar fragment whose month a clicked year sets. Shape only; no caller builds
 * that kind (every PositionClickListener is kind 0). It is the year grid's RecyclerView adapter, as Material's
 * YearGridAdapter (DateHeaderDecoration tests the grid's adapter for it); nothing constructs it, so the adapter
 * methods stay abstract.
 */
public abstract class CalendarHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CalendarFragment calendar;

    public CalendarHolder(CalendarFragment calendar) {
        this.calendar = calendar;
    }
}
