package unnamed;

/**
 * The participant filter read as a search query (CaseMapper kind 4): its text, and whether it is
 * blank (a blank query keeps every participant).
 */
public final class SearchQueries {
    private SearchQueries() {
    }

    public static String text(ParticipantFilter query) {
        Preconditions.checkNotNullParameter(query, "<this>");
        return query.name;
    }

    public static boolean isBlank(ParticipantFilter query) {
        Preconditions.checkNotNullParameter(query, "<this>");
        return kotlin.text.StringsKt.isBlank(query.name);
    }
}
