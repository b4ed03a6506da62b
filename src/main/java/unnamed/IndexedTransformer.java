package unnamed;

/**
 * The edit-group screen's outcome mappings of ActionTransform's one-shot loads (RetryingSingle's value and error
 * functions): 0 the chat after its participants were updated -> UpdateParticipantsSuccess, 1 the update's error ->
 * UpdateParticipantsFailure, 2 the participants the lookup found (the first list of ParticipantStore.observeParticipants) ->
 * ChatLookupSuccess.
 */
public final class IndexedTransformer implements DatabaseFunction, Transformer3 {
    public final int kind;

    public IndexedTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(obj, "p0");
                return new UpdateParticipantsSuccess(obj);
            case 1:
                Preconditions.checkNotNullParameter(obj, "e");
                return new UpdateParticipantsFailure((Throwable) obj);
            default:
                Preconditions.checkNotNullParameter(obj, "p0");
                return new ChatLookupSuccess(obj);
        }
    }
}
