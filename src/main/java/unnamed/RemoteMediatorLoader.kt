/*
 * Coordinates remote loads around one shared MediatorState. refresh asks the mediator's load for a
 * mode and, on the launch-initial-refresh result, runs the initial refresh action under that
 * state. dispatchLoad passes the load type and snapshot through runLoad to it as a PagingStep.
 */
package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteMediatorLoader(scope: CoroutineScope, remoteMediator: MediatorSource) {
    val remoteMediator: MediatorSource
    val refreshing: RefreshRunner
    val scope: CoroutineScope
    val mutex: MediatorState

    init {
        this.scope = scope
        this.remoteMediator = remoteMediator
        mutex = MediatorState(1)
        refreshing = RefreshRunner(false)
    }

    suspend fun refresh(): RefreshMode {
        val refreshResult = remoteMediator.load()
        // Any other mode is returned without touching the shared state.
        if (refreshResult == RefreshMode.LAUNCH_INITIAL_REFRESH) mutex.runExclusive(Radius.INITIAL_REFRESH_ACTION)
        return refreshResult
    }

    fun dispatchLoad(loadType: LoadType, pagingSnapshot: PagingSnapshot?) {
        runLoad(mutex, loadType, pagingSnapshot)
    }

    fun runLoad(mutex: MediatorState, loadType: LoadType, pagingSnapshot: PagingSnapshot?) {
        // A job is launched only when the request was newly registered.
        if (mutex.runExclusive(PagingStep(3, loadType, pagingSnapshot)) as Boolean) {
            when (loadType) {
                // REFRESH gets a refresh job, and every other load type shares the load job
                // lambda.
                LoadType.REFRESH -> scope.launch(block = RefreshJobLambda(this, null))
                else -> scope.launch(block = LoadJobLambda(this, null))
            }
        }
    }
}
