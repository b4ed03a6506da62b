package unnamed;

/**
 * Whether the current user takes part in the chat is being loaded: the first result of ChatActionHandler3 kind 3. One shared instance; toString gives a fixed label.
 */
public final class ParticipationLoading {
    public static final ParticipationLoading INSTANCE = new ParticipationLoading();

    private ParticipationLoading() {
    }

    @Override
    public final String toString() {
        return "ParticipationLoading";
    }
}
