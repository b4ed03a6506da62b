package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The future a CompleterFuture settles (a copy of the library-private part of androidx's
 * CallbackToFutureAdapter.SafeFuture that it reads: the delegate future).
 */
public final class FutureHolder {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
}
