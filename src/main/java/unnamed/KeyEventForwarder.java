/*
 * Passes each key event to the wrapped ActivityDelegate's handleKeyEvent and returns that call's
 * boolean unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
  public final ActivityDelegate delegate;

  public KeyEventForwarder(ActivityDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
    return this.delegate.handleKeyEvent(keyEvent);
  }
}
