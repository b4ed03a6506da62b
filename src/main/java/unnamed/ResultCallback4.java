package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a screen's presenter view model (PresenterUtils.scopeOf), as the screens'
 * interactors take it: they launch their work in it, so the work ends when the view model is cleared.
 */
public interface ResultCallback4 extends CoroutineScope {
}
