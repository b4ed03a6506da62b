/*
 * A list of items with a millisecond counter that grows by 1000 on each advance call.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedBuffer {
    public ArrayList items = null;
    public int elapsedMs = 0;

    public final void advance() {
        this.elapsedMs += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // items starts as null, so it must be set before toString is called. For example, items
        // [a, b] and elapsedMs 2000 give "a b [2000]".
        for (TimedItem item : (ArrayList<TimedItem>) this.items) {
            result.append(item);
            result.append(' ');
        }

        return result.append('[').append(this.elapsedMs).append(']').toString();
    }
}
