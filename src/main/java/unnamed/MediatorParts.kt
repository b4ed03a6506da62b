package unnamed

import androidx.paging.LoadType
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// What RemoteMediatorLoader.kt, RefreshRetry.kt and refreshFlag (MultiTaskCoroutine.kt) name (only the
// members they call, behaviour from their names and comments). Nothing in the build builds a
// RemoteMediatorLoader (its user CollectFlowSuspendLambda.kt is excluded).

/** The remote side of the loader: whether an initial refresh runs, and one load of the given type. */
interface MediatorSource {
    suspend fun load(): RefreshMode

    suspend fun refresh(mode: LoadMode, anchor: PagingAnchor): MediatorResult
}

/** refreshFlag's name of the loader's LoadType (androidx.paging's, as MessageMediator and LoadStateTracker use it). */
typealias LoadMode = LoadType

/** refreshFlag's name of the position a request is made from (runLoad's PagingSnapshot). */
typealias PagingAnchor = PagingSnapshot

sealed class MediatorResult

class RefreshSuccess(val endReached: Boolean) : MediatorResult()

class RefreshFailure(val error: Throwable) : MediatorResult()

/**
 * The loader's requests, changed only under its lock (MediatorState.runExclusive; refreshFlag calls it query).
 * Kinds: 1 an initial refresh is launched, 2 the pending refresh's anchor (PagingQueries.lastAnchor), 3 a request
 * of (type, anchor), true when it is new, 6/7 the refresh succeeded/failed, 8 the next boundary request, 9 it is
 * done; 6, 7 and 9 answer whether a boundary request is still pending.
 */
class PagingStep(val kind: Int, val first: Any?, val second: Any? = null) {
    fun applyTo(state: MediatorState): Any? = when (kind) {
        1 -> {
            state.pending.remove(LoadType.PREPEND)
            state.pending.remove(LoadType.APPEND)
        }
        2 -> state.pending[LoadType.REFRESH]
        3 -> (!state.pending.containsKey(first as LoadType)).also { state.pending[first] = second as PagingSnapshot? }
        6, 7 -> {
            state.pending.remove(LoadType.REFRESH)
            state.error = (first as? RefreshFailure)?.error
            state.pending.isNotEmpty()
        }
        8 -> state.pending.entries.firstOrNull { it.key != LoadType.REFRESH }?.let { Pair(it.key, it.value) }
        9 -> {
            state.pending.remove(first as LoadType)
            state.pending.isNotEmpty()
        }
        else -> throw IllegalArgumentException("PagingStep $kind")
    }
}

object Radius {
    @JvmField
    val INITIAL_REFRESH_ACTION = PagingStep(1, null)
}

object PagingQueries {
    @JvmField
    val lastAnchor = PagingStep(2, null)
}

/** The loader's request state; [kind] as the loader builds it (1). */
class MediatorState(val kind: Int) {
    val pending = LinkedHashMap<LoadType, PagingSnapshot?>()
    var error: Throwable? = null

    fun runExclusive(step: Any): Any? = synchronized(this) { (step as PagingStep).applyTo(this) }

    fun query(step: Any): Any? = runExclusive(step)
}

/** Runs the loader's refreshes one at a time (cancelPrevious false: a new one waits for the running one). */
class RefreshRunner(val cancelPrevious: Boolean) {
    private val mutex = Mutex()

    suspend fun <T> run(block: suspend () -> T): T = mutex.withLock { block() }

    /** [run] at a priority (1 the boundary loads, RefreshRetry); every call waits for the running one. */
    suspend fun <T> runWithRetry(priority: Int, block: suspend () -> T): T = run(block)
}

/** refreshFlag's names of the loader's state and remote side. */
val RemoteMediatorLoader.database: MediatorState get() = mutex
val RemoteMediatorLoader.remote: MediatorSource get() = remoteMediator

/** The refresh job: refreshFlag, then the boundary loads it reports pending. */
class RefreshJobLambda(private val loader: RemoteMediatorLoader, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = Ref.BooleanRef()
        loader.refreshing.run { refreshFlag(loader, flag) }
        if (flag.element) loader.scope.launch(block = LoadJobLambda(loader, null))
    }
}

/** The boundary job: RefreshRetry runs the boundary loads (ActionCall 25) on the loader's refresh runner. */
class LoadJobLambda(private val loader: RemoteMediatorLoader, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshRetry(loader).execute()
}

/** The block RefreshRetry runs on the loader's refresh runner ([kind] 25): loads each pending prepend/append request in turn. */
class ActionCall(private val loader: RemoteMediatorLoader, completion: Continuation<*>?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val next = loader.mutex.runExclusive(PagingStep(8, null)) as Pair<LoadType, PagingSnapshot?>? ?: return
            val anchor = next.second
            if (anchor != null) loader.remoteMediator.refresh(next.first, anchor)
            loader.mutex.runExclusive(PagingStep(9, next.first))
        }
    }
}
