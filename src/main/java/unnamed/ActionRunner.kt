package unnamed

class ActionRunner(
    val client: AccountApiService,
    val handler: AppIconService,
) : UiEventMarker {
    override suspend fun map(): Any? {
        // The handler runs with the client through runCatchingScope, and run returns nothing to
        // the caller.
        SuspendUtils.runCatchingScope(
            RunActionLambda(
                client,
                handler, null
            ),
        )
        return Unit
    }
}
