package unnamed;

/**
 * Mutable holder with no checks. Fields start as null and 0.
 */
public final class SlotHolder {
    public SlotItem item;
    public MediaComponentFactory payload;
    public int position;
}
