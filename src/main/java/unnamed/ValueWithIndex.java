/*
 * Pairs a media track group with its index; there is no equality override, so instances compare by
 * identity.
 */
package unnamed;

public final class ValueWithIndex {

    public final androidx.media3.common.Tracks.Group item;

    public final int index;

    public ValueWithIndex(androidx.media3.common.Tracks.Group item, int index) {
        this.item = item;
        this.index = index;
    }
}
