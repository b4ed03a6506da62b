package unnamed;

import kotlin.Unit;

/**
 * What runs when one of SearchView.render's error snackbars is dismissed: kind 0 the network
 * error's (the one with the retry action), kind 1 the other errors'. target is the SearchView.
 * Nothing happens on dismissal; the search screen has no event for a dismissed error (its
 * only event besides the query is SearchUiEvent.PagingError), and the retry is the snackbar's
 * action (ClickListenerAdapter 26).
 */
public final class SnackbarCallback implements Task {
    public final Object target;
    public final int kind;

    public SnackbarCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
