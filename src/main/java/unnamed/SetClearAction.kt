package unnamed

/**
 * The clear action of the user data service (ScheduleHost) that empties a set of repositories: map
 * subscribes to the clear Completable of every [repositories] entry (ChatRepositoryApi) at once and
 * returns when all have completed, failing with the first error (Completable.merge). The app's set
 * comes as kind 2 (ServiceFactory4), the chat module's as kind 0 (ChatDataProvider, which named it
 * ClearUserDataAction), the main module's as kind 1 (ServiceProvider9: RepositoriesClearAction);
 * all clear the same way.
 */
class SetClearAction(
    @JvmField val kind: Int,
    @JvmField val repositories: Collection<*>,
) : UiEventMarker {
    suspend fun clearAll() {
        val clears = repositories.map { (it as ChatRepositoryApi).clear() }
        CompletableTask.merge(*clears.toTypedArray()).awaitCompletion()
    }

    override suspend fun map(): Any? {
        clearAll()
        return Unit
    }
}
