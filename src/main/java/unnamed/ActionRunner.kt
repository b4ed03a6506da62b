package unnamed

class ActionRunner(
    val client: AccountApiService,
    val handler: AppIconService,
) : UiEventMarker {
    override suspend fun map(): Any? {
        // The handler runs with the client through runSuspendCatching, and run returns nothing to
        // the caller.
        CoroutineUtilsKt.runSuspendCatching(
            RunActionLambda(
                client,
                handler, null
            ),
        )
        return Unit
    }
}
