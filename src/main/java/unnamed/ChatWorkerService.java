package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import de.braretix.mobile.feature.chat.download.ChatDownloadProgressWorker;
import de.braretix.mobile.feature.chat.download.ChatDownloadResultWorker;
import de.braretix.mobile.feature.chat.notification.UpdateNotificationsWorker;

import java.util.Collections;
import java.util.List;

/**
 * The chat module's WorkManager front (ChatDependencyProvider: "Provide ChatWorkerService."), the
 * chat counterpart of DownloadEnqueuer: WorkerEnqueueAction enqueues the shortcut and orphaned
 * data workers on workManager and calls schedule(); the media screens' navigators call download.
 */
public final class ChatWorkerService {
    public final WorkManager workManager;

    public ChatWorkerService(Context context) {
        WorkManager instance = WorkManager.getInstance(context);
        Preconditions.checkNotNullExpressionValue(instance, "getInstance(context)");
        this.workManager = instance;
    }

    /** Enqueues the notifications update (UpdateNotificationsWorker), replacing a pending one. */
    public final void schedule() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UpdateNotificationsWorker.class);
        builder.addTag("UpdateNotificationsWorker");
        Preconditions.checkNotNullExpressionValue(this.workManager.beginUniqueWork("UpdateNotificationsWorker", ExistingWorkPolicy.REPLACE, builder.build()).enqueue(), "enqueue(...)");
    }

    /**
     * Queues the download of a message's attachment as DownloadEnqueuer does for a URL: the
     * progress worker, then the result worker, as one unique chain named by the message id's hash.
     */
    public final void download(String fileName, String messageId) {
        Preconditions.checkNotNullParameter(fileName, "fileName");
        Preconditions.checkNotNullParameter(messageId, "messageId");
        int hashCode = messageId.hashCode();
        String name = String.valueOf(hashCode);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ChatDownloadProgressWorker.class);
        builder.addTag(name);
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        builder.setInputData(StatsCopier.buildInput(hashCode, messageId, fileName));
        WorkContinuation chain = this.workManager.beginUniqueWork(name, ExistingWorkPolicy.KEEP, builder.build());
        OneTimeWorkRequest.Builder builder2 = new OneTimeWorkRequest.Builder(ChatDownloadResultWorker.class);
        builder2.setInputData(StatsCopier.buildInput(hashCode, messageId, fileName));
        List<OneTimeWorkRequest> list = Collections.singletonList(builder2.build());
        chain = chain.then(list);
        Preconditions.checkNotNullExpressionValue(chain.enqueue(), "enqueue(...)");
    }
}
