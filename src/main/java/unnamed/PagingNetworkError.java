/*
 * Stateless singleton SelectParticipantsUiEvent whose toString returns a fixed label naming its
 * type.
 */
package unnamed;

public final class PagingNetworkError implements SelectParticipantsUiEvent {
    public static final PagingNetworkError INSTANCE;

    @Override
    public final String toString() {
        return "SelectParticipantsUiEvent.PagingNetworkError";
    }

    static {
        INSTANCE = new PagingNetworkError();
    }
}
