/*
 * Pairs a file name with its raw bytes as a value type that compares and hashes by the bytes'
 * content, not by the array's identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A file's name and contents, as read back by ResultAdapter2 and written by FileContentEncoder.
 */
public final class FileContents extends FileContentsSource {
    public final String filename;
    public final byte[] contents;

    public FileContents(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FileContents)) {
            return false;
        }
        FileContents that = (FileContents) other;
        // Arrays.equals compares the bytes element by element, where equals on the arrays would
        // match only the same instance; filename must be non-null here.
        return filename.equals(that.filename) && Arrays.equals(contents, that.contents);
    }

    @Override
    public final int hashCode() {
        // The name hash is XORed with 1000003 and multiplied by it, then XORed with the content
        // hash, so equal files always hash alike.
        return ((filename.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(contents);
    }

    @Override
    public final String toString() {
        return "File{filename=" + filename + ", contents=" + Arrays.toString(contents) + "}";
    }
}
