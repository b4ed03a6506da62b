/*
 * Static helpers for a chat message list. They draw a sticky date header above an item and measure
 * and lay out that header against the RecyclerView. They also find the item shown by a child view
 * and its successor, and label a message date as today, yesterday or a formatted date. Unrelated
 * static helpers encode an okhttp protocol list into length-prefixed bytes, detect a Dalvik VM and
 * return the default okhttp platform. Instances give empty item-decoration callbacks, read fields
 * of LayoutParams and rethrow data store corruption.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.core.CorruptionException;
import androidx.recyclerview.widget.RecyclerView;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ChatViewUtils implements RecyclerItemDecoration, DataCorruptionHandler {
    public ChatViewUtils() {
    }

    public ChatViewUtils(int i) {
    }

    public static void drawStickyHeader(View view, Canvas canvas, RecyclerView recyclerView, View view2, int i) {
        // The left position is the RecyclerView's left edge plus the header's left margin, or plus
        // 0 when its layout params carry no margins.
        float left = recyclerView.getLeft() + (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin : 0);
        // Puts the header's bottom i pixels above view2's top. For example, getY 300.7 truncates
        // to 300, and with height 40 and i 8 that gives y = 252.
        float y = (int) view2.getY() - view.getHeight() - i;
        // Restoring to the saved count in finally undoes the translation even if draw throws, so
        // later drawing on this canvas is not shifted.
        int save = canvas.save();
        canvas.translate(left, y);
        try {
            view.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // Protocol names, each prefixed with its length in one byte.
    public static byte[] encodeProtocolList(List list) throws EOFException {
        Preconditions.checkNotNullParameter(list, "protocols");
        okio.Buffer buffer = new okio.Buffer();
        for (String str : (ArrayList<String>) filterProtocols(list)) {
            // The prefix is the name's char count written as one byte. It equals the UTF-8 byte
            // count for ASCII names, so "h2" becomes the bytes 2, 'h', '2'.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        // Reading exactly size() bytes drains the whole buffer into the result.
        return buffer.readByteArray(buffer.size());
    }

    public static okhttp3.internal.platform.Platform defaultValue() {
        return okhttp3.internal.platform.Platform.get();
    }

    // Names of the given protocols, leaving out HTTP/1.0.
    public static ArrayList filterProtocols(List list) {
        Preconditions.checkNotNullParameter(list, "protocols");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Filtering happens first, then a second pass maps each remaining protocol to its
            // string form, such as "http/1.1".
            if (((okhttp3.Protocol) next) != okhttp3.Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((okhttp3.Protocol) it2.next()).toString());
        }
        return arrayList2;
    }

    // The item shown by the view and the item after it, or null when the view has no item.
    public static final ItemPair findItemPair(View view, RecyclerView recyclerView) {
        ItemAdapter itemAdapter;
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        if (childViewHolder != null) {
            // The binding adapter is the one that bound this holder. Views bound by any adapter
            // other than ItemAdapter yield null.
            RecyclerView.Adapter adapter = childViewHolder.getBindingAdapter();
            if (adapter instanceof ItemAdapter) {
                itemAdapter = (ItemAdapter) adapter;
            } else {
                itemAdapter = null;
            }
            if (itemAdapter == null) {
                return null;
            }
            int bindingPosition = childViewHolder.getBindingAdapterPosition();
            MessageListItem calendarItem = (MessageListItem) CommonUtils.getOrNull(itemAdapter, bindingPosition);
            if (calendarItem == null) {
                return null;
            }
            int i = bindingPosition + 1;
            return new ItemPair(calendarItem, (MessageListItem) CommonUtils.getOrNull(itemAdapter, i));
        }
        return null;
    }

    public static String getDateLabel(Context context, MessageListItem calendarItem) {
        Calendar calendar;
        Date date = calendarItem.getMessage().createDate;
        if (date != null) {
            calendar = CalendarUtils.toCalendar(date);
        } else {
            calendar = null;
        }
        // A message without a create date gets an empty label.
        if (calendar == null) {
            return "";
        }
        Calendar instance = Calendar.getInstance();
        Preconditions.checkNotNullExpressionValue(instance, "getInstance(...)");
        if (CalendarUtils.isSameDay(calendar, instance)) {
            String string2 = context.getString(ErrorStringIds.j_dates_today);
            Preconditions.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        Calendar instance2 = Calendar.getInstance();
        Preconditions.checkNotNullExpressionValue(instance2, "getInstance(...)");
        // Field 5 is Calendar.DATE, so this moves one day back and rolls across month and year
        // boundaries; March 1 becomes the last day of February.
        instance2.add(5, -1);
        if (CalendarUtils.isSameDay(calendar, instance2)) {
            String string3 = context.getString(ErrorStringIds.j_dates_yesterday);
            Preconditions.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        }
        return CoroutineLauncher.formatDate(date, context, 22);
    }

    public static final void measureAndLayout(View view, RecyclerView recyclerView) {
        // The width spec is exact (1073741824 is MeasureSpec.EXACTLY) at the RecyclerView width
        // minus its horizontal padding. The height spec is unspecified (0), so the header can take
        // the height it wants.
        view.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), 1073741824), recyclerView.getPaddingRight() + recyclerView.getPaddingLeft(), view.getLayoutParams().width), ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), 0), recyclerView.getPaddingBottom() + recyclerView.getPaddingTop(), view.getLayoutParams().height));
        // The header is laid out at the origin; drawStickyHeader moves it into place by
        // translating the canvas.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public int getMinWidth(Object instance) {
        // Any argument that is not a LayoutParams throws ClassCastException here and in
        // isExpanded.
        return ((LayoutParams) instance).minWidth;
    }

    public boolean isExpanded(Object instance) {
        return ((LayoutParams) instance).expanded;
    }

    /**
     * Layout and scroll callbacks are no-ops for this decoration.
     */
    @Override
    public void onLayoutChanged(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onScrolled(int i, int i2, int i3, boolean z) {
    }

    @Override
    public Object handleCorruption(CorruptionException e) {
        // Rethrows the checked exception without declaring it.
        throw sneakyThrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
