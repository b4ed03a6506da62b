package unnamed

suspend fun saveStartingPage(owner: StartPageSettings, startPage: StartPage) {
    val store = owner.screenTracker
    val name = startPage.name
    // The page is stored by name under key "starting.page".
    val completable = CoroutineHelpers.putString(store.preferences, "starting.page", name)
    ms1.h(completable)
}
