package unnamed

// Runs the task and maps its outcome to the success marker or to a failure carrying the error.
public suspend fun TaskScope.SuspendingTaskCoroutine(repository: Repository, payload: Payload): Any {
    // Any successful value is dropped; only whether the task threw matters.
    val result = CoroutineUtils.runCatchingSuspend(SuspendBlock(repository, payload, null, 22))
    val error = result.exceptionOrNull()
    if (error == null) {
        return OperationSuccess
    }
    return OperationFailure(error)
}
