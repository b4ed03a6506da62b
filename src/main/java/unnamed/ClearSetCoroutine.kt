/*
 * Saves the owner's ids through the default SetStore.
 */
package unnamed

suspend fun saveSet(owner: SetSyncTask) {
    val ids = owner.ids
    SetStore.DEFAULT.save(ids)
}
