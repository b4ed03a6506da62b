package unnamed

import java.io.File

/**
 * The file that a download or a copy produced: [FileDownloader.getCachedFile] gives one for the
 * new copy in the downloads folder, and the download flows pass it on (MappingCollector kind 4
 * keeps only these among the values of a download).
 */
class FileResult(filePath: File) {
    /** Where the file now stands. */
    @JvmField
    val file: File = filePath

    override fun equals(other: Any?): Boolean = other is FileResult && other.file == file

    override fun hashCode(): Int = file.hashCode()

    override fun toString(): String = "FileResult(file=$file)"
}
