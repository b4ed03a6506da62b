package unnamed;

/**
 * The singleton ActionTransform 1 reads (for its class initialisation only) before IndexedTransformer 0.
 * Nothing else is read from it.
 */
public final class UpdateParticipantsReference {
    public static final UpdateParticipantsReference INSTANCE = new UpdateParticipantsReference();

    private UpdateParticipantsReference() {
    }
}
