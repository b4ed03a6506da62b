package unnamed;

import android.content.Context;

import java.io.File;

public final class FileRepository implements ChatRepositoryApi {
    public final Context context;
    // The app's own files folder (the user image lives there) and the folder of the copied
    // content files in the cache (cacheDir/files, where FileReadTask kind 1 looks a name up).
    public final File baseDir;
    public final File cacheDir;

    public FileRepository(Context context) {
        this.context = context;
        this.baseDir = context.getFilesDir();
        this.cacheDir = new File(context.getCacheDir(), "files");
    }

    public final FlowWrapper readFile(String fileName) {
        Checks.checkNotNullParameter(fileName, "fileName");
        // readFile builds on the same source that createFileSource returns and adds a per-item
        // step.
        ReactiveSource original = createFileSource(fileName);
        ActionDispatcher2 mapper = new ActionDispatcher2(1);
        ConsumerAdapter doOnNext = new ConsumerAdapter(3, mapper);
        ObserverOperator operator = new ObserverOperator(original, doOnNext, 1);
        return new FlowWrapper(3, operator);
    }

    public final ReactiveSource createFileSource(String fileName) {
        Checks.checkNotNullParameter(fileName, "fileName");
        // The last argument is 1 here. MediaPickerContract passes 2 when it creates the camera
        // file.
        FileReadTask task = new FileReadTask(this, fileName, 1);
        return new ReactiveSource(1, task);
    }

    /**
     * Deletes the cached copy of a chat's picked icon (MultiCaseLambda 19 stores it in the files cache
     * under the chat id), for ChatRepository7.updateChat when the icon is removed. The icon
     * change is local until the sync sends it, so only the local copy goes.
     */
    public final CompletionResult deleteImage(String fileName) {
        Checks.checkNotNullParameter(fileName, "fileName");
        File file = FileUtils2.resolve(FileStreamsKt.directoryOf(this.cacheDir), fileName);
        return CompletableFactory.fromCallable((java.util.concurrent.Callable<Boolean>) file::delete);
    }

    @Override
    public final CompletionResult clear() {
        // Logs first, then returns a completable built from a BackgroundTask over this repository.
        AppLogger.INSTANCE.log("Clear file repository.");

        BackgroundTask task = new BackgroundTask(0, this);
        return ChatSettingsZip.fromCallable(task);
    }
}
