/*
 * Builds the worker that WorkManager asks for by comparing the requested class name with the fully
 * qualified names of three worker classes. The two download workers get their dependencies from
 * createDownloadDependencies, which combines the app component with a holder built from the job's
 * input data, and then each assembles an interactor. The sync worker takes its Repository straight
 * from the injected provider. Any other name yields null, which leaves creation to WorkManager's
 * default fallback.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import de.braretix.mobile.justsocial.download.SocialDownloadProgressWorker;
import de.braretix.mobile.justsocial.download.SocialDownloadResultWorker;
import de.braretix.mobile.justsocial.sync.SocialSyncWorker;

public final class SocialWorkerFactory extends WorkerFactory {

    public final AppComponent2 appComponent;

    /**
     * Queried each time a sync worker is created, so every SocialSyncWorker gets whatever the
     * provider returns at that moment.
     */
    public final DependencyProvider socialSyncInteractorProvider;

    public SocialWorkerFactory(AppComponent2 appComponent, DependencyProvider socialSyncInteractorProvider) {
        Intrinsics.checkNotNullParameter(socialSyncInteractorProvider, "socialSyncInteractorProvider");
        this.appComponent = appComponent;
        this.socialSyncInteractorProvider = socialSyncInteractorProvider;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        if (workerClassName.equals(ReflectionHolder.getOrCreateKotlinClass(SocialDownloadProgressWorker.class).getJClass().getName())) {
            WorkerDependencies deps = createDownloadDependencies(workerParameters);
            AppComponent component = (AppComponent) deps.appComponent;
            // The progress worker needs a context, a session loader and a notifier from the
            // component, each fetched through its provider's get().
            Context context = (Context) component.context.get();
            SessionLoader sessionLoader = (SessionLoader) component.sessionLoaderProvider.get();
            DownloadNotifier downloadNotifier = (DownloadNotifier) component.downloadNotifierProvider.get();
            TaggedHolder holder = (TaggedHolder) deps.params;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sessionLoader, "fileService");
            Intrinsics.checkNotNullParameter(downloadNotifier, "downloadNotificationDisplayService");
            Logger2.instance.info("Provide SocialDownloadProgressInteractor.");
            // The holder's target is taken as a String and its helper as a FileInfo. Both feed the
            // progress interactor along with the three services.
            String str = (String) holder.target;
            FileInfo fileInfo = (FileInfo) holder.helper;
            SocialDownloadProgressInteractor interactor = new SocialDownloadProgressInteractor(context, str, fileInfo, sessionLoader, downloadNotifier);
            return new SocialDownloadProgressWorker(appContext, workerParameters, interactor);
        } else if (workerClassName.equals(ReflectionHolder.getOrCreateKotlinClass(SocialDownloadResultWorker.class).getJClass().getName())) {
            WorkerDependencies deps2 = createDownloadDependencies(workerParameters);
            AppComponent component2 = (AppComponent) deps2.appComponent;
            DownloadNotifier downloadNotifier2 = (DownloadNotifier) component2.downloadNotifierProvider.get();
            TaggedHolder holder2 = (TaggedHolder) deps2.params;
            Intrinsics.checkNotNullParameter(downloadNotifier2, "downloadNotificationDisplayService");
            Logger2.instance.info("Provide DownloadResultInteractor.");
            // The result worker needs only the notifier and the FileInfo from the holder.
            FileInfo fileInfo2 = (FileInfo) holder2.helper;
            DownloadResultInteractor interactor2 = new DownloadResultInteractor(fileInfo2, downloadNotifier2);
            return new SocialDownloadResultWorker(appContext, workerParameters, interactor2);
        } else if (!workerClassName.equals(ReflectionHolder.getOrCreateKotlinClass(SocialSyncWorker.class).getJClass().getName())) {
            return null;
        } else {
            Object obj = this.socialSyncInteractorProvider.get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            return new SocialSyncWorker(appContext, workerParameters, (Repository) obj);
        }
    }

    public final WorkerDependencies createDownloadDependencies(WorkerParameters workerParameters) {
        Object k = TaggedHolder.PROGRESS_DRAWABLE_ATTRS;
        Data inputData = workerParameters.getInputData();
        Intrinsics.checkNotNullExpressionValue(inputData, "getInputData(...)");
        // The id is read from the input-data key download_id. Without it, creation fails with
        // IllegalStateException, so a download worker enqueued without that key cannot be built.
        String string = inputData.getString("download_id");
        if (string != null) {
            // The holder pairs the id with values taken from the worker parameters by
            // StatsCopier.fromParameters. The result is then wrapped with the inner appComponent
            // of the injected component.
            TaggedHolder holder = new TaggedHolder(string, StatsCopier.fromParameters(workerParameters), 24, false);
            return new WorkerDependencies(this.appComponent.appComponent, holder, 10, false);
        }
        throw new IllegalStateException("Required value was null.");
    }
}
