/*
 * Continuation that can also be resumed with a cancellation callback, either in one call or in two
 * steps: tryResume yields a NamedSymbol, and completeResume takes a token.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public abstract interface ScopedEmitter extends Continuation
{
  public abstract void resume(Object value, Function3 onCancellation);

  public abstract NamedSymbol tryResume(Object value, Function3 onCancellation);

  public abstract void completeResume(Object token);
}
