/*
 * An abstract WorkManager worker for downloads. doWork runs the progress tracker supplied by the
 * subclass through ResultBase.runWorker. getForegroundInfo builds a download notification with the
 * file name and a cancel action, so the work can run as a foreground service. Both methods are
 * final, so subclasses only provide getProgressTracker.
 */
package de.braretix.mobile.core.download;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ForegroundInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.UUID;

import unnamed.BaseWorker;
import unnamed.DownloadNotifications;
import kotlin.coroutines.Continuation;
import unnamed.FileInfo;
import unnamed.Intrinsics;
import unnamed.JobLinkedContinuation;
import unnamed.ResultBase;
import unnamed.StatsCopier;
import unnamed.WorkBlock;

public abstract class BaseDownloadProgressWorker extends CoroutineWorker {
    /**
     * Kept to reach WorkManager and build the notification in getForegroundInfo.
     */
    public final Context appContext;
    /**
     * Kept so the file info can be read from the work's parameters when foreground info is
     * requested.
     */
    public final WorkerParameters workerParams;

    public BaseDownloadProgressWorker(Context context, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
        super(context, workerParameters);
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    @Override
    public final Object doWork(Continuation continuation) {
        BaseWorker progressTracker = getProgressTracker();
        // Calling getClass makes a null tracker throw a NullPointerException here, before the work
        // starts.
        progressTracker.getClass();
        // The tag is BaseWorker's simple name, so every subclass runs under the same tag.
        return ResultBase.runWorker(BaseWorker.class.getSimpleName(), true, new WorkBlock(progressTracker, null, 1), continuation);
    }

    public abstract BaseWorker getProgressTracker();

    @Override
    public final Object getForegroundInfo(Continuation continuation) {
        WorkerParameters workerParameters = this.workerParams;
        // The file info is read twice from the same parameters: one copy supplies the notification
        // id, the other the file name.
        FileInfo fileInfo = StatsCopier.readFileInfo(workerParameters);
        FileInfo notificationFileInfo = StatsCopier.readFileInfo(workerParameters);
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager workScheduler = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workScheduler, "getInstance(context)");
        UUID id = getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        // Tapping the action cancels this work by its id through WorkManager.
        PendingIntent cancelIntent = workScheduler.createCancelPendingIntent(id);
        Notification notification = DownloadNotifications.createDownloadNotificationBuilder(context, notificationFileInfo.fileName, cancelIntent).build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // The notification id comes from the file info, so downloads with different ids get
        // separate notifications; 0 passes no foreground service type.
        return new ForegroundInfo(fileInfo.notificationId, notification, 0);
    }
}
