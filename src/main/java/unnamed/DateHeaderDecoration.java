/*
 * Item decoration with two modes, chosen by which constructor runs. With no arguments (type 0) it
 * serves a chat message list: for each child it finds the item and the one before it, and reserves
 * space above items that start a new day or carry the read marker. It then draws a cached date
 * subheader and a read-marker view into that space. With a CalendarFragment (type 1) it keeps
 * default item offsets and reads its style from the fragment. The two modes store different things
 * in the same fields, so every cast depends on type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DateHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * 0 for the message-list mode and 1 for the calendar mode. The constructor fixes it, and both
     * overrides switch on it before casting any field.
     */
    public final int type;
    /**
     * In mode 0 this is an LruCache of subheader holders keyed by date label. In mode 1 it is a
     * Calendar used for interval ends.
     */
    public final Object cache;
    /**
     * In mode 0 this is the read-marker date given to hasReadMarker. No constructor sets it in
     * that mode, so it stays null until assigned. In mode 1 it is a Calendar used for interval
     * starts.
     */
    public Object startDate;
    /**
     * In mode 0 this is the read-marker holder, built on first need and then reused. In mode 1 it
     * is the CalendarFragment.
     */
    public Object helper;

    public DateHeaderDecoration() {
        super();
        this.type = 0;
        // Capacity 100 limits how many distinct date labels keep a measured subheader. Past that,
        // the least recently used holder is evicted and obtainSubheader builds it again on demand.
        this.cache = new androidx.collection.LruCache(100);
    }

    @Override
    public void getItemOffsets(Rect rect, View child, RecyclerView parent, RecyclerView.State state) {
        int height;
        switch (this.type) {
            case 0:
                Preconditions.checkParameterNotNull(rect, "outRect");
                Preconditions.checkParameterNotNull(child, "view");
                Preconditions.checkParameterNotNull(parent, "parent");
                Preconditions.checkParameterNotNull(state, "state");
                // Zeroed first, so a child with no item pair, no header and no marker reserves no
                // space.
                rect.set(0, 0, 0, 0);
                // A null pair means the child does not map to a message item, and it keeps the
                // zero offset.
                ItemPair itemPair = ChatViewUtils.findItemPair(child, parent);
                if (itemPair != null) {
                    var item = itemPair.item;
                    var previousItem = itemPair.previous;
                    // a header is shown above the first item and wherever the day changes
                    boolean xxx;
                    if (previousItem != null) {
                        Date previousDate = previousItem.getMessage().createDate;
                        Date date = item.getMessage().createDate;
                        Preconditions.checkParameterNotNull(previousDate, "<this>");
                        Preconditions.checkParameterNotNull(date, "other");
                        // Both dates are cut to the start of the day before comparing. So 23:50
                        // and 00:10 the next morning differ and get a header, while 09:00 and
                        // 18:00 on the same day do not.
                        xxx = !CalendarUtils.isSameDay(CalendarUtils.startOfDay(previousDate), CalendarUtils.startOfDay(date));
                    } else {
                        xxx = true;
                    }
                    int markerHeight = 0;
                    if (xxx) {
                        // obtainSubheader runs measureAndLayout on new holders, so the height can
                        // be read before the view is ever attached.
                        BindingViewHolder subheader = obtainSubheader(parent, item);
                        height = subheader.itemView.getHeight();
                    } else {
                        height = 0;
                    }
                    // The read-marker view is built once, laid out against the parent and kept in
                    // helper. Offsets and onDraw share that one instance, whichever of them
                    // creates it first.
                    if (itemPair.hasReadMarker((Date) this.startDate)) {
                        BindingViewHolder bindingViewHolder = (BindingViewHolder) this.helper;
                        if (bindingViewHolder == null) {
                            bindingViewHolder = new BindingViewHolder(parent, LayoutIds.item_read_marker);
                            View view = bindingViewHolder.itemView;
                            Preconditions.checkExpressionNotNull(view, "itemView");
                            ChatViewUtils.measureAndLayout(view, parent);
                            this.helper = bindingViewHolder;
                        }
                        markerHeight = bindingViewHolder.itemView.getHeight();
                    }
                    // Both heights stack. For example, a 48px subheader plus a 24px read marker
                    // reserves 72px above the item.
                    rect.top = height + markerHeight;
                } else {
                    return;
                }
                return;
            default:
                // Calendar mode reserves no space of its own.
                super.getItemOffsets(rect, child, parent, state);
                return;
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        switch (this.type) {
            case 0:
                Preconditions.checkParameterNotNull(c, "canvas");
                Preconditions.checkParameterNotNull(state, "state");
                // Only children that are currently attached are visited, so headers are drawn just
                // for visible items.
                for (View child : (ArrayList<View>) CoroutineUtilsKt.children(parent)) {
                    ItemPair itemPair = ChatViewUtils.findItemPair(child, parent);
                    if (itemPair != null) {
                        MessageListItem item = itemPair.item;
                        MessageListItem previousItem = itemPair.previous;
                        boolean xxx;
                        if (previousItem != null) {
                            Date previousDate = previousItem.getMessage().createDate;
                            Date date = item.getMessage().createDate;
                            Preconditions.checkParameterNotNull(previousDate, "<this>");
                            Preconditions.checkParameterNotNull(date, "other");
                            xxx = !CalendarUtils.isSameDay(CalendarUtils.startOfDay(previousDate), CalendarUtils.startOfDay(date));
                        } else {
                            xxx = true;
                        }
                        // This carries the subheader height to the read marker, so the marker is
                        // drawn below a subheader drawn for the same child, matching the stacked
                        // offset.
                        int height = 0;
                        if (xxx) {
                            BindingViewHolder subheader = obtainSubheader(parent, item);
                            View itemView = subheader.itemView;
                            Preconditions.checkExpressionNotNull(itemView, "itemView");
                            // The subheader is passed offset 0, and the read marker below it gets
                            // the subheader height as its offset.
                            ChatViewUtils.drawStickyHeader(itemView, c, parent, child, 0);
                            height = itemView.getHeight();
                        }
                        // Uses the same lazy creation as getItemOffsets, so both methods end up
                        // with one shared marker holder.
                        if (itemPair.hasReadMarker((Date) this.startDate)) {
                            BindingViewHolder bindingViewHolder = (BindingViewHolder) this.helper;
                            if (bindingViewHolder == null) {
                                bindingViewHolder = new BindingViewHolder(parent, LayoutIds.item_read_marker);
                                View view = bindingViewHolder.itemView;
                                Preconditions.checkExpressionNotNull(view, "itemView");
                                ChatViewUtils.measureAndLayout(view, parent);
                                this.helper = bindingViewHolder;
                            }
                            View markerView = bindingViewHolder.itemView;
                            Preconditions.checkExpressionNotNull(markerView, "itemView");
                            ChatViewUtils.drawStickyHeader(markerView, c, parent, child, height);
                        }
                    }
                }
                return;
            default:
                // Draws nothing unless the adapter is a CalendarHolder and the layout manager is a
                // GridLayoutManager.
                if (parent.getAdapter() instanceof CalendarHolder && parent.getLayoutManager() instanceof GridLayoutManager) {
                    CalendarHolder eventsAdapter = (CalendarHolder) parent.getAdapter();
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
                    CalendarFragment calendarFragment = (CalendarFragment) this.helper;
                    calendarFragment.dateSelector.getClass();
                    for (ObjectPair eventInterval : new ArrayList<ObjectPair>()) {
                        Object first = eventInterval.first;
                        if (first != null) {
                            Object second = eventInterval.second;
                            if (second == null) {
                                continue;
                            }
                            long startMillis = ((Long) first).longValue();
                            Calendar startCal = (Calendar) this.startDate;
                            startCal.setTimeInMillis(startMillis);
                            long endMillis = ((Long) second).longValue();
                            Calendar endCal = (Calendar) this.cache;
                            endCal.setTimeInMillis(endMillis);
                            int startPosition = startCal.get(1) - eventsAdapter.calendar.state.min.year;
                            int endPosition = endCal.get(1) - eventsAdapter.calendar.state.min.year;
                            int firstInRow = startPosition;
                            int lastInRow = endPosition;
                            View startView = gridLayoutManager.findViewByPosition(startPosition);
                            View endView = gridLayoutManager.findViewByPosition(endPosition);
                            int firstRow = firstInRow / gridLayoutManager.getSpanCount();
                            int lastRow = lastInRow / gridLayoutManager.getSpanCount();
                            int row = firstRow;
                            while (row <= lastRow) {
                                View viewForRow = gridLayoutManager.findViewByPosition(gridLayoutManager.getSpanCount() * row);
                                if (viewForRow != null) {
                                    int top = viewForRow.getTop() + ((Rect) ((StyleResolver) calendarFragment.style.rangeStyle).insets).top;
                                    int bottom = viewForRow.getBottom() - ((Rect) ((StyleResolver) calendarFragment.style.rangeStyle).insets).bottom;
                                    int left = startView == null || row != firstRow ? 0 : startView.getLeft() + (startView.getWidth() / 2);
                                    int right = endView == null || row != lastRow ? parent.getWidth() : endView.getLeft() + (endView.getWidth() / 2);
                                    c.drawRect(left, top, right, bottom, (Paint) calendarFragment.style.rangePaint);
                                }
                                row++;
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Looks up a holder by the item's date label. On a miss it inflates item_subheader, binds the
     * label, lays the view out against the parent and caches it. Items with the same label share
     * one holder, so offsets and drawing use the same measured view.
     */
    public BindingViewHolder obtainSubheader(RecyclerView view, MessageListItem calendarItem) {
        Context context = view.getContext();
        Preconditions.checkExpressionNotNull(context, "getContext(...)");
        String label = ChatViewUtils.getDateLabel(context, calendarItem);
        androidx.collection.LruCache subheaderCache = (androidx.collection.LruCache) this.cache;
        BindingViewHolder holder = (BindingViewHolder) subheaderCache.get(label);
        if (holder == null) {
            holder = new BindingViewHolder(view, LayoutIds.item_subheader);
            holder.bind(new FileItem(label));
            View itemView = holder.itemView;
            Preconditions.checkExpressionNotNull(itemView, "itemView");
            ChatViewUtils.measureAndLayout(itemView, view);
            subheaderCache.put(label, holder);
        }
        return holder;
    }

    /**
     * Calendar mode: helper keeps the fragment, and startDate and cache each take the result of a
     * separate copyCalendar(null) call.
     */
    public DateHeaderDecoration(CalendarFragment calendarFragment) {
        super();
        this.type = 1;
        this.helper = calendarFragment;
        this.startDate = CalendarUtils2.copyCalendar(null);
        this.cache = CalendarUtils2.copyCalendar(null);
    }
}
