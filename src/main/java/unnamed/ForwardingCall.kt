/*
 * Private suspend extension that delegates to the SyncAdapter's interactor.execute().
 */
package unnamed

private suspend fun SyncAdapter.forwardCall() = interactor.execute()
