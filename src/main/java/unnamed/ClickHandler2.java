/*
 * One click listener class that serves three roles chosen by kind. Kinds 0 and 1 move a calendar
 * fragment one position below P0() or one above O0() of its LinearLayoutManager. Kind 2 forwards a
 * prepared menu item to a toolbar's window callback. The calendar constructor stores the fragment
 * and the date picker adapter, while the toolbar constructor builds the menu item itself from the
 * toolbar's context and title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public ClickHandler2(CalendarFragment calendarFragment, com.google.android.material.datepicker.d adapter, int kind) {
        this.kind = kind;
        this.owner = calendarFragment;
        this.data = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CalendarFragment calendarFragment = (CalendarFragment) this.owner;
                int position = ((LinearLayoutManager) calendarFragment.recyclerView.getLayoutManager()).P0() - 1;
                // At position 0 the step back gives -1, so the click does nothing.
                if (position >= 0) {
                    Calendar calendar = CalendarUtils2.dayCopy(((com.google.android.material.datepicker.d) this.data).d.h.h);
                    // Calendar field 2 is Calendar.MONTH, so the copy of the adapter's date moves
                    // forward by position months; for example, position 3 from a January date
                    // gives April.
                    calendar.add(2, position);
                    calendarFragment.setCurrentMonth(new SelectedMonth(calendar));
                    break;
                }
                break;
            case 1:
                CalendarFragment calendarFragment2 = (CalendarFragment) this.owner;
                int position2 = ((LinearLayoutManager) calendarFragment2.recyclerView.getLayoutManager()).O0() + 1;
                // The step forward is compared with the adapter's c(); once it reaches that value,
                // the click is ignored.
                if (position2 < calendarFragment2.recyclerView.getAdapter().c()) {
                    Calendar calendar2 = CalendarUtils2.dayCopy(((com.google.android.material.datepicker.d) this.data).d.h.h);
                    calendar2.add(2, position2);
                    calendarFragment2.setCurrentMonth(new SelectedMonth(calendar2));
                    break;
                }
                break;
            default:
                ToolbarHelper toolbarHelper = (ToolbarHelper) this.owner;
                Window.Callback callback = toolbarHelper.windowCallback;
                // The item is forwarded only when a callback exists and menuPrepared is set;
                // otherwise the click is dropped.
                if (callback != null && toolbarHelper.menuPrepared) {
                    callback.onMenuItemSelected(0, (ToolbarMenuItem) this.data);
                    break;
                }
                break;
        }
    }

    /**
     * Fixes kind 2 and builds the menu item once per handler, so every click sends the same
     * instance with the title read at construction.
     */
    public ClickHandler2(ToolbarHelper toolbarHelper) {
        this.kind = 2;
        this.owner = toolbarHelper;
        Context context = toolbarHelper.toolbar.getContext();
        CharSequence charSequence = toolbarHelper.title;
        ToolbarMenuItem menuItem = new ToolbarMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = charSequence;
        this.data = menuItem;
    }
}
