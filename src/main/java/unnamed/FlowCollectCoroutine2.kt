package unnamed

/**
 * Does nothing but call scheduleRetry.
 */
internal suspend fun DelayedTaskScheduler.flowCollectCoroutine2() {
    scheduleRetry()
}

/** The block LoadMessagesAction launches in the app's scope: runs flowCollectCoroutine2 on [scheduler]. */
class FlowCollectCoroutine2(
    private val scheduler: DelayedTaskScheduler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scheduler.flowCollectCoroutine2()
    }
}
