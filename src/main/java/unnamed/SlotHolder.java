/*
 * A mutable holder for a visual media type, a factory payload and a position.
 */
package unnamed;

public final class SlotHolder {
    public androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType item;
    public MediaComponentFactory payload;
    public int position;
}
