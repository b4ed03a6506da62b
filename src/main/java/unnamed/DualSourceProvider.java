/*
 * Holds a pair of streams from observeModel, with the mappers chosen by the constructor's variant
 * number. Variants 1 to 3, and any other value through the default branch, each take two mappers
 * of one kind with neighbouring codes. Variant 4 wraps the second stream in a StateStream over its
 * Rx form, and variant 5 wraps the second relay with a DelegatingFunction around a third mapper.
 * Every branch assigns both fields.
 */
package unnamed;

public final class DualSourceProvider extends ModelStreamProvider {

    public final Relay first;

    /** A Relay, or for the participants screen (variant 4, ParticipantsView casts it) a StateStream. */
    public final Observable2 second;

    /**
     * Any variant other than 1 to 5, including 0 and negative numbers, falls to the default branch
     * with ActionDispatcher2 mappers 7 and 8.
     */
    public DualSourceProvider(int variant) {
        switch (variant) {
            case 1: {
                this.first = observeModel(new ChatMapper2(18));
                this.second = observeModel(new ChatMapper2(19));
                break;
            }

            case 2: {
                this.first = observeModel(new SourceMapper(26));
                this.second = observeModel(new SourceMapper(27));
                break;
            }

            case 3: {
                this.first = observeModel(new CaseMapper(25));
                this.second = observeModel(new CaseMapper(26));
                break;
            }

            case 4: {
                this.first = observeModel(new ChatStateMapper(20));
                // Only here is second not a Relay, so code that reads it as a StateStream is
                // correct only for variant 4.
                this.second = new StateStream(observeModel(new ChatStateMapper(21)).toRx());
                break;
            }

            case 5: {
                this.first = observeModel(new ChatMapper2(25));
                Relay inner = observeModel(new ChatMapper2(26));
                DelegatingFunction mapper = new DelegatingFunction(6, new ChatMapper2(27));
                // The relay applies ChatMapper2 27 through DelegatingFunction 6 on top of the
                // stream from mapper 26.
                this.second = new Relay(inner, mapper, 2);
                break;
            }

            default: {
                this.first = observeModel(new ActionDispatcher2(7));
                this.second = observeModel(new ActionDispatcher2(8));
            }
        }

    }
}
