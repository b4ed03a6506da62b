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

    /**
     * The actions offered for an image: all of them when there is an image to delete, else all but
     * DELETE (in declaration order). The same as MediaComponentFactory.getStatusesWithOptionalDelete,
     * where the minified build put this function of the companion.
     */
    public static java.util.Set<ChatConfig> withOptionalDelete(boolean includeDelete) {
        java.util.Set<ChatConfig> actions = new java.util.LinkedHashSet<>(java.util.Arrays.asList(values()));
        if (!includeDelete) {
            actions.remove(DELETE);
        }
        return actions;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
