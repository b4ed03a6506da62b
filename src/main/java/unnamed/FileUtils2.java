/*
 * Provides two file helpers. deleteRecursively removes a tree with children first. resolve joins a
 * relative path onto a base unless that path has its own root prefix; the prefix length is worked
 * out from the positions of the separator and colon.
 */
package unnamed;

import java.io.File;

public abstract class FileUtils2 {
    public static void deleteRecursively(final File file) {
        // Bottom-up order reaches each directory after its contents, so the directory is already
        // empty when its delete is tried.
        final kotlin.io.FileTreeWalk root = kotlin.io.FilesKt.walkBottomUp(file);
        final java.util.Iterator<File> files = root.iterator();
        int retry = 1;
        while (files.hasNext()) {
            final File child = files.next();
            // A file counts as handled if it was deleted or no longer exists. After the first
            // failure retry stays 0, but delete() is still tried on every remaining file.
            if ((child.delete() || !child.exists()) && retry != 0) {
                continue;
            }
            retry = 0;
        }
    }

    /**
     * Resolves the given relative path against this file; a relative path that has its own root
     * is returned unchanged.
     */
    public static File resolve(final File file, final String relative) {
        Preconditions.checkNotNullParameter(relative, "relative");
        final File relativeFile = new File(relative);
        final String path = relativeFile.getPath();
        Preconditions.checkNotNullExpressionValue(path, "getPath(...)");
        final char separatorChar = File.separatorChar;
        final int rootLength = StringUtils.indexOf(path, separatorChar, 0, 4);
        int prefixLength = 0;
        // Takes '/' as the separator. "//h/s/x" gives prefix 6 (through the separator after "s"),
        // "//h/s" gives its full length of 5, and "/x" or "//h" gives 1.
        if (rootLength == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                final int position = StringUtils.indexOf(path, separatorChar, 2, 4);
                if (position >= 0) {
                    final int rootLength2 = StringUtils.indexOf(path, separatorChar, position + 1, 4);
                    prefixLength = rootLength2 >= 0 ? rootLength2 + 1 : path.length();
                }
                else {
                    prefixLength = 1;
                }
            }
            else {
                prefixLength = 1;
            }
        }
        else if (rootLength > 0 && path.charAt(rootLength - 1) == ':') {
            prefixLength = rootLength + 1;
        }
        else if (rootLength == -1 && path.endsWith(":")) {
            prefixLength = path.length();
        }
        else {
            prefixLength = 0;
        }
        if (prefixLength > 0) {
            return relativeFile;
        }
        String base = file.toString();
        Preconditions.checkNotNullExpressionValue(base, "toString(...)");
        // Adds a separator only when the base is non-empty and does not already end with one. With
        // '/', base "a" or "a/" plus "b" both give "a/b", and an empty base gives "b".
        if (base.length() != 0 && base.charAt(base.length() - 1) != separatorChar) {
            return new File(base + separatorChar + relativeFile);
        }
        return new File(base + relativeFile);
    }
}
