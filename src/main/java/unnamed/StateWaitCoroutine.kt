/*
 * Suspends the caller until the state owner's awaitState call returns.
 */
package unnamed

private suspend fun StateOwner.stateWaitCoroutine() {
    awaitState()
}
