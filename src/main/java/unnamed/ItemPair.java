package unnamed;

import java.util.Date;

/**
 * A message list item and the item after it in the list (the older message in the reversed chat
 * list), as ChatViewUtils.findItemPair reads them for the sticky date headers.
 */
public final class ItemPair {
    public final MessageListItem item;
    /** The item after {@link #item}, or null when item is the last one loaded. */
    public final MessageListItem previous;

    public ItemPair(MessageListItem item, MessageListItem previous) {
        this.item = item;
        this.previous = previous;
    }

    /**
     * Whether the read marker goes above item: item is newer than startDate and the item before it
     * in time (previous) is not, so the marker sits between the last read and the first unread
     * message. No start date means no marker.
     */
    public final boolean hasReadMarker(Date startDate) {
        if (startDate == null) {
            return false;
        }
        Date date = item.getMessage().createDate;
        if (date == null || !date.after(startDate)) {
            return false;
        }
        if (previous == null) {
            return true;
        }
        Date previousDate = previous.getMessage().createDate;
        return previousDate == null || !previousDate.after(startDate);
    }
}
