package unnamed;

import android.content.Context;

import de.braretix.mobile.justsocial.download.SocialDownloadProgressWorker;
import de.braretix.mobile.justsocial.download.SocialDownloadResultWorker;

import java.util.Collections;
import java.util.List;

/**
 * Queues a download as a two-worker chain: SocialDownloadProgressWorker first, then
 * SocialDownloadResultWorker. Both get the same input built from the hash, URL and file name.
 */
public final class DownloadEnqueuer {
    public final WorkSchedulerImpl workManager;

    public DownloadEnqueuer(Context context) {
        WorkSchedulerImpl instance = WorkSchedulerImpl.getInstance(context);
        Preconditions.checkNotNullExpressionValue(instance, "getInstance(context)");
        this.workManager = instance;
    }

    public final void enqueueDownload(String fileName, String fileUrl) {
        Preconditions.checkNotNullParameter(fileName, "fileName");
        Preconditions.checkNotNullParameter(fileUrl, "fileUrl");
        WorkScheduler workManager = this.workManager;
        Preconditions.checkNotNullParameter(workManager, "<this>");
        // The URL's hashCode, as a string, names the unique chain and tags the progress worker. A
        // second request for the same URL therefore uses the same chain name.
        int hashCode = fileUrl.hashCode();
        String str = String.valueOf(fileUrl.hashCode());
        WorkRequestBuilder builder = new WorkRequestBuilder(SocialDownloadProgressWorker.class);
        builder.addTag(str);
        BoolHasher.requireValid("policy", 1);
        PagingHolder pagingHolder = (PagingHolder) builder.spec;
        pagingHolder.enabled = true;
        pagingHolder.policy = 1;
        ResultBase.configure(builder);
        ResultBase.validate(builder);
        ((PagingHolder) builder.spec).inputData = StatsCopier.buildInput(hashCode, fileUrl, fileName);
        WorkChain c = workManager.beginUniqueChain(str, 2, builder.build());
        WorkRequestBuilder builder2 = new WorkRequestBuilder(SocialDownloadResultWorker.class);
        ((PagingHolder) builder2.spec).inputData = StatsCopier.buildInput(hashCode, fileUrl, fileName);
        List list = Collections.singletonList(builder2.build());
        // The result worker runs after the progress worker.
        if (!list.isEmpty()) {
            List previous = Collections.singletonList(c);
            c = new WorkChain(c.scheduler, c.name, 2, list, previous);
        }
        // Only the combined chain is enqueued. Nothing is scheduled before this call.
        Preconditions.checkNotNullExpressionValue(c.enqueue(), "enqueue(...)");
    }
}
