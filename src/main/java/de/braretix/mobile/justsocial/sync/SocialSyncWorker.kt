package de.braretix.mobile.justsocial.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CoroutineCompletables
import unnamed.Repository
import unnamed.WorkerResults
import unnamed.await

/**
 * Worker of the social sync (SocialWorkerFactory): runs the social sync interactor's steps, the
 * refresh of the apps and of the social notifications, on the interactor's context. Its Result
 * follows how the sync ends, as in DeleteOrphanedDataWorker.
 */
internal class SocialSyncWorker(
    appContext: Context, workerParams: WorkerParameters,
    val interactor: Repository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val interactor = this.interactor
        val sync = CoroutineCompletables.completableOf(interactor.context) {
            interactor.appService.refresh()
            interactor.notificationService.refresh()
        }
        return WorkerResults.fromCompletable(sync, "SocialSyncWorker").await()
    }
}
