/*
 * Stores the start page's name under "starting.page", suspending until the write completes.
 */
package unnamed

suspend fun saveStartingPage(owner: NewsRepository, startPage: StartPage) {
    val store = owner.preferences
    val name = startPage.name
    val completable = CoroutineHelpers.putString(store.preferences, "starting.page", name)
    Await.await(completable)
}
