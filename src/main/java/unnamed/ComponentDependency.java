package unnamed;

/**
 * Library-private copy of firebase-common's LibraryVersion (package-private there): a library's
 * name and version, the set ServiceAdapter kind 3 asks the container for.
 */
public final class ComponentDependency {
    public final String libraryName;
    public final String version;

    public ComponentDependency(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
