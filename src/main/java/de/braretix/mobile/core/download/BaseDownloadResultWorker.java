/*
 * An abstract WorkManager worker whose doWork wraps this worker in a block and runs it through
 * ResultBase.runWorker under a fixed tag. Subclasses supply only the ResultProvider.
 */
package de.braretix.mobile.core.download;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import unnamed.Intrinsics;
import unnamed.JobLinkedContinuation;
import unnamed.ResultBase;
import unnamed.ResultProvider;
import unnamed.WorkBlock;

public abstract class BaseDownloadResultWorker extends CoroutineWorker {
    public BaseDownloadResultWorker(Context context, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // Unlike the progress worker, this passes false and a fixed tag string, and the block
        // wraps the worker itself rather than a tracker.
        return ResultBase.runWorker("BaseDownloadResultWorker", false, new WorkBlock(this, null, 2), continuation);
    }

    /**
     * Implemented by each concrete download worker.
     */
    public abstract ResultProvider getResultProvider();
}
