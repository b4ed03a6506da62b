package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's folders in the cache directory (shared through the file provider, res/xml/file_paths):
 * "files" holds the copies of picked and shared content, "images" the loaded images, "downloads"
 * the downloaded files. Each folder is created when it is asked for.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The folder name under parent, created with its parents when missing. */
    public static File subdirectory(File parent, String name) {
        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(name, "name");
        File directory = FileUtils2.resolve(parent, name);
        directory.mkdirs();
        return directory;
    }

    /** The folder of the content files copied into the app (cacheDir/files). */
    public static File filesCacheDir(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Preconditions.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        return subdirectory(cacheDir, "files");
    }

    /** The folder of the loaded images (cacheDir/images). */
    public static File imagesCacheDir(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Preconditions.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        return subdirectory(cacheDir, "images");
    }
}
