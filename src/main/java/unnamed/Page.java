package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pages of the chat media overview, in tab order: media first, then documents. The ordinal is
 * the pager position.
 */
public enum Page {
    MEDIA,
    DOCUMENTS;

    public static final PageCompanion Companion = new PageCompanion();

    /** All pages in declaration order; entries and pages are the same list. */
    public static final List<Page> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<Page> entries = ENTRIES;
    public static final List<Page> pages = ENTRIES;

    /** The number of pages, which is the pager's item count. */
    public static final int count = ENTRIES.size();
}
