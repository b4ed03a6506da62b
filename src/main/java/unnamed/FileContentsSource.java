package unnamed;

/**
 * One file of a crash report's files payload; FileContents holds its name and bytes.
 */
public abstract class FileContentsSource {
}
