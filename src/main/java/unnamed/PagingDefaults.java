package unnamed;

import androidx.paging.PagingConfig;

/**
 * The paging configuration that the chat's message and participant pagers use by default
 * (DEFAULT_CONFIG, held by the companion object in the Kotlin source): pages of 25 items, as the
 * chat list's pager has them.
 */
public final class PagingDefaults {
    public static final Companion Companion = new Companion();
    public static final PagingConfig DEFAULT_CONFIG = new PagingConfig(25);

    private PagingDefaults() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
