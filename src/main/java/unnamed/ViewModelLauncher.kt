package unnamed

/**
 * Runs TaskSuspendLambda for owner through callCatching and completes with Unit.
 */
class ViewModelLauncher(
    @JvmField
    val owner: SettingsLoader,
    completion: ContinuationHandle?,
) : SuspendLambda2(2, completion), SuspendFunction2 {

    @JvmField
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        return (create(o1 as ContinuationHandle?, scope) as ViewModelLauncher).invokeSuspend(Unit2.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return ViewModelLauncher(owner, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHandler.throwOnFailure(result)
        } else {
            ResultHandler.throwOnFailure(result)
            val task = TaskSuspendLambda(owner, null, 0)
            // Set before the call so a suspension resumes at label 1 and finishes.
            this.label = 1
            if (CoroutineUtilsKt.callCatching(this, task) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit2.INSTANCE
    }
}
