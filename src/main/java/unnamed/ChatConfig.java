package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The actions on an image (a profile or group chat image) that the image action dialog offers, in
 * this order: delete it, pick one from the gallery, take a photo. The screens switch on the ordinal.
 */
public enum ChatConfig {
    DELETE,
    GALLERY,
    PHOTO;

    /** All the actions, in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries ENTRIES = entries;

    /** The companion (it holds nothing of its own). */
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
