package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** Forwards a cancellation of the flow to the pending handler. */
internal suspend fun FlowCollector<*>.cancel(error: Throwable, pending: PendingCancellation) {
  // Only a CancellationException reaches the handler; any other error is ignored here.
  if (error is CancellationException) {
    (pending.handler as CancelHandler).onCancelled(pending.target as CancelTarget)
  }
}

/** Cancels the job of the previous task and continues with the next one. */
internal suspend fun select(previous: ScopedTask, next: ScopedTask): ScopedTask {
  (previous.owner.job as kotlinx.coroutines.Job).cancel(null)
  return next
}

/** Emits the result and keeps collecting only while no failure has been seen. */
internal suspend fun FlowCollector<ResultState>.result(result: ResultState): Boolean {
  emit(result)
  // A FailureState is still emitted, and returning false then stops further collection.
  return result !is FailureState
}

/** Emits the first request that differs from the default one, or the default. */
internal suspend fun FlowCollector<DispatchRequest>.latestDispatch(requests: Array<DispatchRequest>) {
  // An empty array, or one holding only defaults, yields DefaultDispatch.
  val request = requests.firstOrNull { it != DefaultDispatch } ?: DefaultDispatch
  emit(request)
}
