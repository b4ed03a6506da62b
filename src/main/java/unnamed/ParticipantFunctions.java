package unnamed;

/**
 * The singleton ChatMessageCallable reads (for its class initialisation only) before it maps the
 * author to a name (ArgFunction 13). Nothing else is read from it.
 */
public final class ParticipantFunctions {
    public static final ParticipantFunctions participantName = new ParticipantFunctions();

    private ParticipantFunctions() {
    }
}
