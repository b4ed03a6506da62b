/*
 * Schedules a file download with WorkManager as a unique chain: a progress worker followed by a
 * result worker. Both workers get the same input, built from the URL hash, the URL and the file
 * name.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import de.braretix.mobile.justsocial.download.SocialDownloadProgressWorker;
import de.braretix.mobile.justsocial.download.SocialDownloadResultWorker;

import java.util.Collections;
import java.util.List;

public final class DownloadEnqueuer {
    public final WorkManager workManager;

    public DownloadEnqueuer(Context context) {
        WorkManager instance = WorkManager.getInstance(context);
        Preconditions.checkNotNullExpressionValue(instance, "getInstance(context)");
        this.workManager = instance;
    }

    public final void enqueueDownload(String fileName, String fileUrl) {
        Preconditions.checkNotNullParameter(fileName, "fileName");
        Preconditions.checkNotNullParameter(fileUrl, "fileUrl");
        WorkManager workManager = this.workManager;
        Preconditions.checkNotNullParameter(workManager, "<this>");
        int hashCode = fileUrl.hashCode();
        // The URL's hash code as a decimal string serves as both tag and unique work name. Calls
        // with the same URL, or with URLs whose hashes collide, therefore share one name; a URL
        // hashing to 42 uses "42".
        String str = String.valueOf(fileUrl.hashCode());
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SocialDownloadProgressWorker.class);
        builder.addTag(str);
        // Runs as expedited work while quota allows and as normal work once the quota runs out.
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        builder.setInputData(StatsCopier.buildInput(hashCode, fileUrl, fileName));
        // With KEEP, an unfinished chain already under this name stays in place and the new
        // request is ignored.
        WorkContinuation c = workManager.beginUniqueWork(str, ExistingWorkPolicy.KEEP, builder.build());
        OneTimeWorkRequest.Builder builder2 = new OneTimeWorkRequest.Builder(SocialDownloadResultWorker.class);
        builder2.setInputData(StatsCopier.buildInput(hashCode, fileUrl, fileName));
        List<OneTimeWorkRequest> list = Collections.singletonList(builder2.build());
        // The result worker runs after the progress worker.
        if (!list.isEmpty()) {
            c = c.then(list);
        }
        Preconditions.checkNotNullExpressionValue(c.enqueue(), "enqueue(...)");
    }
}
