package unnamed;

/**
 * The participant filter as the participant lists use it: the text the rows highlight (null when
 * there is no filter), and whether participants can still be picked (only while the filter is
 * blank).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static String toQuery(ParticipantFilter filter) {
        return filter != null ? filter.name : null;
    }

    public static boolean isSelectable(ParticipantFilter filter) {
        Preconditions.checkNotNullParameter(filter, "<this>");
        return SearchQueries.isBlank(filter);
    }
}
