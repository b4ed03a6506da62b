/*
 * Builds WorkManager workers for the chat feature by matching the requested class name against
 * five worker classes and constructing the matching one with its dependencies. The two download
 * workers get theirs from the app component and from job input read by buildDownloadArgs. The
 * shortcut, notification and orphaned-data workers each take an object from the provider passed to
 * the constructor. Any other class name yields null.
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import de.braretix.mobile.feature.chat.download.ChatDownloadProgressWorker;
import de.braretix.mobile.feature.chat.download.ChatDownloadResultWorker;
import de.braretix.mobile.feature.chat.notification.UpdateNotificationsWorker;
import de.braretix.mobile.feature.chat.shortcuts.UpdateShareShortcutsWorker;
import de.braretix.mobile.feature.chat.sync.DeleteOrphanedDataWorker;

public final class ChatWorkerFactory extends WorkerFactory {
    public final AppComponent2 component;
    public final ListenerContract shareShortcutsProvider;
    public final ListenerContract notificationsProvider;
    public final ListenerContract orphanedDataProvider;

    /**
     * Only the three provider arguments are null-checked; component is stored as given and is read
     * later in buildDownloadArgs for the download workers.
     */
    public ChatWorkerFactory(AppComponent2 component, ListenerContract updateShareShortcutsInteractorProvider, ListenerContract updateNotificationsInteractorProvider, ListenerContract deleteOrphanedDataInteractorProvider) {
        Preconditions.checkNotNullParameter(updateShareShortcutsInteractorProvider, "updateShareShortcutsInteractorProvider");
        Preconditions.checkNotNullParameter(updateNotificationsInteractorProvider, "updateNotificationsInteractorProvider");
        Preconditions.checkNotNullParameter(deleteOrphanedDataInteractorProvider, "deleteOrphanedDataInteractorProvider");
        this.component = component;
        this.shareShortcutsProvider = updateShareShortcutsInteractorProvider;
        this.notificationsProvider = updateNotificationsInteractorProvider;
        this.orphanedDataProvider = deleteOrphanedDataInteractorProvider;
    }

    /**
     * Receives the class name of the worker to build; each matching branch returns a newly
     * constructed worker.
     */
    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Preconditions.checkNotNullParameter(appContext, "appContext");
        Preconditions.checkNotNullParameter(workerClassName, "workerClassName");
        Preconditions.checkNotNullParameter(workerParameters, "workerParameters");
        // Matches by the fully qualified Java class name of each worker, obtained through its
        // Kotlin class wrapper; the checks run in order and the first match returns.
        if (workerClassName.equals(ReflectionHolder.getOrCreateKotlinClass(ChatDownloadProgressWorker.class).getJClass().getName())) {
            // Both download workers need the job's download_id, so buildDownloadArgs throws before
            // any worker is built if it is missing.
            WorkerDependencies buildDownloadArgs = this.buildDownloadArgs(workerParameters);
            AppComponent appComponent = (AppComponent) buildDownloadArgs.appComponent;
            // Dependencies are pulled from the component's providers at creation time, once per
            // worker built.
            Context context = (Context) appComponent.context.get();
            FileDownloader attachmentService = (FileDownloader) appComponent.fileDownloaderProvider.get();
            DownloadNotifier downloadNotifier = (DownloadNotifier) appComponent.downloadNotifierProvider.get();
            DownloadArgs downloadArgs = (DownloadArgs) buildDownloadArgs.params;
            Preconditions.checkNotNullParameter(context, "context");
            Preconditions.checkNotNullParameter(attachmentService, "attachmentService");
            Preconditions.checkNotNullParameter(downloadNotifier, "downloadNotificationDisplayService");
            Logger3.instance.info("Provide ChatDownloadProgressInteractor.");
            String str = downloadArgs.downloadId;
            FileInfo fileInfo = downloadArgs.fileInfo;
            // The worker gets the appContext passed in by WorkManager, while the wrapped
            // MessageFileDownloader uses the component's context together with the job's download
            // id and file info.
            return new ChatDownloadProgressWorker(appContext, workerParameters, new MessageFileDownloader(context, str, fileInfo, attachmentService, downloadNotifier));
        }
        if (workerClassName.equals(ReflectionHolder.getOrCreateKotlinClass(ChatDownloadResultWorker.class).getJClass().getName())) {
            WorkerDependencies downloadArgs2 = this.buildDownloadArgs(workerParameters);
            // The result worker needs only the notifier from the component and the file info from
            // the job input.
            DownloadNotifier downloadNotifier2 = (DownloadNotifier) ((AppComponent) downloadArgs2.appComponent).downloadNotifierProvider.get();
            DownloadArgs downloadArgs3 = (DownloadArgs) downloadArgs2.params;
            Preconditions.checkNotNullParameter(downloadNotifier2, "downloadNotificationDisplayService");
            Logger3.instance.info("Provide DownloadResultInteractor.");
            FileInfo fileInfo2 = downloadArgs3.fileInfo;
            return new ChatDownloadResultWorker(appContext, workerParameters, new ResultInteractor(fileInfo2, downloadNotifier2));
        }
        if (workerClassName.equals(ReflectionHolder.getOrCreateKotlinClass(UpdateShareShortcutsWorker.class).getJClass().getName())) {
            // The three remaining workers take their collaborator from a provider;
            // checkNotNullExpressionValue rejects a null from get() before the cast.
            Object obj = this.shareShortcutsProvider.get();
            Preconditions.checkNotNullExpressionValue(obj, "get(...)");
            return new UpdateShareShortcutsWorker(appContext, workerParameters, (ShortcutServiceHolder) obj);
        }
        if (workerClassName.equals(ReflectionHolder.getOrCreateKotlinClass(UpdateNotificationsWorker.class).getJClass().getName())) {
            Object obj2 = this.notificationsProvider.get();
            Preconditions.checkNotNullExpressionValue(obj2, "get(...)");
            return new UpdateNotificationsWorker(appContext, workerParameters, (UpdateNotificationsInteractor) obj2);
        }
        if (workerClassName.equals(ReflectionHolder.getOrCreateKotlinClass(DeleteOrphanedDataWorker.class).getJClass().getName())) {
            Object obj3 = this.orphanedDataProvider.get();
            Preconditions.checkNotNullExpressionValue(obj3, "get(...)");
            return new DeleteOrphanedDataWorker(appContext, workerParameters, (ConnectionMonitor) obj3);
        }
        // Unknown worker classes yield null instead of an exception.
        return null;
    }

    /**
     * Reads the required download_id string from the job input and pairs the component's
     * appComponent with a DownloadArgs carrying that id and the file info StatsCopier.copyFileInfo
     * extracts from the same parameters.
     */
    public final WorkerDependencies buildDownloadArgs(WorkerParameters workerParameters) {
        Data inputData = workerParameters.getInputData();
        Preconditions.checkNotNullExpressionValue(inputData, "getInputData(...)");
        String string = inputData.getString("download_id");
        // A job enqueued without download_id fails here with IllegalStateException.
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return new WorkerDependencies(this.component.appComponent, new DownloadArgs(6, string, StatsCopier.copyFileInfo(workerParameters)), 10, false);
    }
}
