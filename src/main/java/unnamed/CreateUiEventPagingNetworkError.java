/*
 * Singleton CreateUiEvent with no state whose toString reads CreateUiEvent.PagingNetworkError;
 * equals is identity, so use INSTANCE.
 */
package unnamed;

public final class CreateUiEventPagingNetworkError implements CreateUiEvent {
    public static final CreateUiEventPagingNetworkError INSTANCE = new CreateUiEventPagingNetworkError();

    @Override
    public final String toString() {
        return "CreateUiEvent.PagingNetworkError";
    }
}
