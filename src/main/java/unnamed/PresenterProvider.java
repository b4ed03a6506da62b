/*
 * Exposes a presenter as a DisposableRegistry.
 */
package unnamed;

public interface PresenterProvider {
    DisposableRegistry getPresenter();
}
