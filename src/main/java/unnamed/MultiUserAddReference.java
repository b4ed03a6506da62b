package unnamed;

/**
 * The local mention query's outcome (ChatActionHandler3 7 maps each page of candidates with it): the candidates as
 * EmptyMultiUserResult, the candidate rows made participants as the create screen makes them (ChatServices.asParticipants:
 * users only; the picker's ParticipantAdapter binds participants).
 */
public final class MultiUserAddReference implements io.reactivex.functions.Function<Object, Object> {
    public static final MultiUserAddReference INSTANCE = new MultiUserAddReference();

    private MultiUserAddReference() {
    }

    @Override
    public Object apply(Object pages) {
        return new EmptyMultiUserResult(ChatServices.asParticipants(pages));
    }
}
