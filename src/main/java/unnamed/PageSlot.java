/*
 * Holds a page's offset and pinned flag, both fixed at creation, and a count that can change
 * later.
 */
package unnamed;

public final class PageSlot {
    public final int offset;
    public final boolean pinned;
    public int count;

    public PageSlot(int offset, boolean pinned, int count) {
        this.offset = offset;
        this.pinned = pinned;
        this.count = count;
    }
}
