package unnamed

class ActionRunner(
    val client: BI,
    val handler: ActionHandler,
) : SuspendAction {
    override suspend fun run() {
        // The handler runs with the client through runCatchingScope, and run returns nothing to
        // the caller.
        SuspendUtils.runCatchingScope(
            RunActionLambda(
                client,
                handler, null
            ),
        )
    }
}
