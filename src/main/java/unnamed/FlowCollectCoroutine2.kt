package unnamed

/**
 * Does nothing but call scheduleRetry.
 */
internal suspend fun DelayedTaskScheduler.flowCollectCoroutine2() {
    scheduleRetry()
}
