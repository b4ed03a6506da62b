/*
 * Assembles a chain on the shortcut service that runs a preparation task, derives a key from the
 * login state, loads the shortcuts for that key and saves them. It then turns the resulting
 * completable into a WorkManager Result. The shortcuts and saveShortcuts references are bound to
 * the service as a ChatShortcutFactory. Their descriptors show a String going into shortcuts and a
 * List going into saveShortcuts. The whole chain is subscribed on the service's scheduler.
 */
package de.braretix.mobile.feature.chat.shortcuts

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ChatShortcutFactory
import unnamed.ChatMembersCombiner
import unnamed.ConsumerAdapter
import unnamed.CompletableFactory
import unnamed.ActionDispatcher2
import unnamed.DispatchTask
import unnamed.MaybeStep
import unnamed.RepositoryCallback
import unnamed.ResultTask
import unnamed.RxCoroutines
import unnamed.ShortcutKeyLoader
import unnamed.ShortcutServiceHolder
import unnamed.DispatchFunctionReference
import unnamed.WorkerResults
import unnamed.await

/**
 * Worker that updates the Sharing Shortcuts.
 */
internal class UpdateShareShortcutsWorker(
    appContext: Context, workerParams: WorkerParameters,
    val interactor: ShortcutServiceHolder
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val repository = interactor.shortcutService
        val prepare = CompletableFactory.fromTask(ResultTask(2, repository))
        // ShortcutKeyLoader gets a null second argument, and maybeOf pairs it with the login state
        // to give the key as a Maybe.
        val keyLoader = ShortcutKeyLoader(repository, null)
        val shortcutKey = RxCoroutines.maybeOf(repository.loginState, keyLoader)
        // Joins prepare with the key source, so both belong to one source.
        val keyAfterPrepare = MaybeStep(0, shortcutKey, prepare)
        // Load the shortcuts for the key and save them
        val loadShortcuts = DispatchFunctionReference(
            1, repository, ChatShortcutFactory::class.java, "shortcuts",
            "shortcuts(Ljava/lang/String;)Lio/reactivex/Maybe;", 0, 3
        )
        val loadShortcutsAdapter = ConsumerAdapter(12, loadShortcuts)
        val shortcuts = DispatchTask(keyAfterPrepare, loadShortcutsAdapter, 1)
        val saveShortcuts = DispatchFunctionReference(
            1, repository, ChatShortcutFactory::class.java, "saveShortcuts",
            "saveShortcuts(Ljava/util/List;)Lio/reactivex/Completable;", 0, 4
        )
        val saveShortcutsAdapter = ConsumerAdapter(13, saveShortcuts)
        // RepositoryCallback is attached through doOnComplete, which ties it to the save
        // finishing.
        val saved = ChatMembersCombiner(6, shortcuts, saveShortcutsAdapter).doOnComplete(RepositoryCallback(0, repository))
        val errorFilter = ActionDispatcher2(2)
        val errorFilterAdapter = ConsumerAdapter(4, errorFilter)
        // errorFilterAdapter wraps the save chain before subscribeOn is applied. The tag names
        // this worker for WorkerResults.
        val result = WorkerResults.fromCompletable(
            ChatMembersCombiner(3, saved, errorFilterAdapter).subscribeOn(repository.scheduler),
            "UpdateShareShortcutsWorker"
        )
        return result.await()
    }

}
