package unnamed;

/**
 * Wraps a name; equality and hash depend on the name alone. EMPTY therefore equals any other
 * instance built from the same name.
 */
public final class ParticipantFilter {
    public static final ParticipantFilter EMPTY = new ParticipantFilter("");
    public final String name;
    /**
     * The user type the participant search is limited to (ChatWorkerTask kind 22); null searches
     * every type, as the filters the create screen builds from its text do.
     */
    public final UserType type;

    public ParticipantFilter(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.type = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticipantFilter)) return false;

        if (!Intrinsics.areEqual(name, ((ParticipantFilter) other).name))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticipantFilter(name=" + name + ")";
    }
}
