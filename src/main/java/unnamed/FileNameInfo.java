/*
 * Value type for a picked file's display name and MIME type. Both values are checked for null in
 * the constructor, so equals, hashCode and toString use them without null checks.
 */
package unnamed;

/**
 * The display name and MIME type of a picked file, as resolved from its content URI.
 */
public final class FileNameInfo {
    public final String fileName;
    public final String mimeType;

    public FileNameInfo(String fileName, String mimeType) {
        Preconditions.checkNotNullParameter(fileName, "fileName");
        Preconditions.checkNotNullParameter(mimeType, "mimeType");
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileNameInfo)) {
            return false;
        }
        FileNameInfo that = (FileNameInfo) other;
        return fileName.equals(that.fileName) && mimeType.equals(that.mimeType);
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 plus the type's hash, so two instances that equals matches on
        // both fields also get the same hash.
        return fileName.hashCode() * 31 + mimeType.hashCode();
    }

    @Override
    public String toString() {
        return "FileNameInfo(fileName=" + fileName + ", mimeType=" + mimeType + ")";
    }
}
