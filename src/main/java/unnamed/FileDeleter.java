package unnamed;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the crash-reporting SDK's internals: the session report store (its file locations)
 * and the deletion of report files.
 */
public final class FileDeleter {
    public final FileUtils fileLocations;

    public FileDeleter(FileUtils fileLocations) {
        this.fileLocations = fileLocations;
    }

    /** Deletes each file, a directory with its contents. */
    public static void deleteAll(List<File> files) {
        for (File file : files) {
            kotlin.io.FilesKt.deleteRecursively(file);
        }
    }
}
