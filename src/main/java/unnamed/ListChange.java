/*
 * Describes one list update: an operation code, start and end positions, and an optional item.
 * Equality treats a one-step move as equal to its reverse.
 */
package unnamed;

public final class ListChange {

    public Object item;
    public int start;
    public int operation;

    public int end;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListChange)) return false;
        ListChange listChange = (ListChange) o;
        if (operation != listChange.operation) return false;
        // A move by one position equals the reversed move.
        if (operation == 8 && Math.abs(end - start) == 1 && end == listChange.start && start == listChange.end) {
            return true;
        }
        // Outside that shortcut, end, start and item must all match, and item is compared
        // null-safely through equals.
        if (end != listChange.end) return false;
        if (start != listChange.start) return false;
        if (item == null) {
            if (listChange.item != null) return false;
        } else {
            if (!item.equals(listChange.item)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Item is left out, so changes that differ only in item share a hash.
        return (operation * 31 + start) * 31 + end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");
        // Codes 1, 2, 4 and 8 print as add, rm, up and mv, and any other code prints as "??". For
        // operation 2, start 3 and end 5, the text is the hex identity hash followed by
        // "[rm,s:3c:5,p:", then the item and "]".
        String string = operation != 1 ? operation != 2 ? operation != 4 ? operation != 8 ? "??" : "mv" : "up" : "rm" : "add";
        return TextUtil.appendToString(builder.append(string).append(",s:").append(start).append("c:").append(end)
                .append(",p:"), item, "]");
    }
}
