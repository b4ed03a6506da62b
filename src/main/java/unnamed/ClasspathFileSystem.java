package unnamed;

/**
 * The class path as a read-only file system (okio's internal ResourceFileSystem), as far as
 * BackgroundTask's case 15 (its lazily built list of roots) reads it: the class loader whose
 * resource roots are listed, the system file system those roots are paths on, and {@link #ROOT},
 * the path each jar's zip file system is mounted at.
 */
public final class ClasspathFileSystem {
    /** The root path "/" (okio ResourceFileSystem.ROOT). */
    public static final okio.Path ROOT = okio.Path.Companion.get("/", false);

    public final ClassLoader classLoader;
    public final okio.FileSystem systemFileSystem;

    public ClasspathFileSystem(ClassLoader classLoader, okio.FileSystem systemFileSystem) {
        Preconditions.checkNotNullParameter(classLoader, "classLoader");
        Preconditions.checkNotNullParameter(systemFileSystem, "systemFileSystem");
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
