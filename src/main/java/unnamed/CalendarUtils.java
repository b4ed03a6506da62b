package unnamed;

/**
 * Relation loading in chunks (Room's RelationUtil): SQLite takes at most 999 bound parameters per
 * statement, so a larger key map is loaded 999 keys at a time.
 */
public final class CalendarUtils {
    /** SQLite's default cap on bound parameters per statement. */
    public static final int MAX_BIND_PARAMETER_CNT = 999;

    /** The date as a Calendar of the default time zone (ChatViewUtils' date labels). */
    public static java.util.Calendar toCalendar(java.util.Date date) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The date cut to the start (00:00:00.000) of its day, as a Calendar (DateHeaderDecoration). */
    public static java.util.Calendar startOfDay(java.util.Date date) {
        java.util.Calendar calendar = toCalendar(date);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** Whether both calendars fall on the same day (same era, year and day of the year). */
    public static boolean isSameDay(java.util.Calendar first, java.util.Calendar second) {
        return first.get(java.util.Calendar.ERA) == second.get(java.util.Calendar.ERA)
                && first.get(java.util.Calendar.YEAR) == second.get(java.util.Calendar.YEAR)
                && first.get(java.util.Calendar.DAY_OF_YEAR) == second.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** The text of a chat search, empty for none (ChatListAnimator's hint, StateUpdate 4's selection). */
    public static String textOf(ChatSearch search) {
        return search != null ? search.query : "";
    }

    private CalendarUtils() {
    }

    /**
     * Hands map to fetch in parts of at most 999 keys. With isRelationCollection each part carries
     * the map's values (collections the fetch adds to); otherwise each part starts with null
     * values and what the fetch puts into it is copied back into map.
     */
    public static void chunkedFetch(ArrayMap map, boolean isRelationCollection, DatabaseFunction fetch) {
        ArrayMap part = new ArrayMap(MAX_BIND_PARAMETER_CNT);
        int count = 0;
        int size = map.size;
        for (int i = 0; i < size; i++) {
            part.put(map.keyAt(i), isRelationCollection ? map.valueAt(i) : null);
            count++;
            if (count == MAX_BIND_PARAMETER_CNT) {
                fetch.apply(part);
                if (!isRelationCollection) {
                    map.putAll(part);
                }
                part.clear();
                count = 0;
            }
        }
        if (count > 0) {
            fetch.apply(part);
            if (!isRelationCollection) {
                map.putAll(part);
            }
        }
    }

    /** chunkedFetch under the name the participant DAO calls it by. */
    public static void B(ArrayMap map, boolean isRelationCollection, DatabaseFunction fetch) {
        chunkedFetch(map, isRelationCollection, fetch);
    }

    /**
     * One page transformer that applies first, then second, to every page (ViewPager2's
     * CompositePageTransformer).
     */
    public static androidx.viewpager2.widget.CompositePageTransformer combine(androidx.viewpager2.widget.ViewPager2.PageTransformer first,
            androidx.viewpager2.widget.ViewPager2.PageTransformer second) {
        androidx.viewpager2.widget.CompositePageTransformer transformer = new androidx.viewpager2.widget.CompositePageTransformer();
        transformer.addTransformer(first);
        transformer.addTransformer(second);
        return transformer;
    }
    /**
     * The message's image attachment into the thumbnail (cleared when it has none), through the
     * app's ChatAvatarLoader; the load is kept under the view's image-loader tag, replacing the
     * previous one. size is not read (the loader picks the image's size).
     */
    public static void loadThumbnail(de.braretix.mobile.feature.chat.common.ui.ThumbnailView view, UiMessage message, ImageSize size) {
        ChatAvatarLoader loader = Accessibility.<AppComponent>appComponentOf(view.getContext()).getRootStore();
        CompletionResult load = loader.loadMessageAvatar(view.getImageView(), message);
        CommonUtils.putTag(view, ViewIds2.imageLoader_disposable, new ChatMembersCombiner(3, load, ImageLoading.errorsComplete).combine());
    }

    /** The same as loadThumbnail, under the name the media item bindings call. */
    public static void bindThumbnail(de.braretix.mobile.feature.chat.common.ui.ThumbnailView view, UiMessage message, ImageSize size) {
        loadThumbnail(view, message, size);
    }
}
