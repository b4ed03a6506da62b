/*
 * Runs OrphanedDataCleanup as a completable on the connection monitor's dispatcher and turns its
 * outcome into a WorkManager Result tagged with the worker's name.
 */
package de.braretix.mobile.feature.chat.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ConnectionMonitor
import unnamed.CoroutineCompletables
import unnamed.OrphanedDataCleanup
import unnamed.WorkerResults
import unnamed.await

internal class DeleteOrphanedDataWorker(
    appContext: Context, workerParams: WorkerParameters,
    val interactor: ConnectionMonitor
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val interactor = this.interactor
        // Runs the cleanup as a coroutine on the interactor's dispatcher
        val cleanup = OrphanedDataCleanup(interactor, null)
        // doWork returns only after await yields the Result, so the cleanup's outcome decides the
        // worker's outcome.
        val result = WorkerResults.fromCompletable(
            CoroutineCompletables.completableOf(interactor.dispatcher, cleanup),
            "DeleteOrphanedDataWorker"
        )
        return result.await()
    }
}
