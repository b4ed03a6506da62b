package unnamed;

/**
 * The files of a crash report (a is the list of files) and the organisation id (b).
 */
public final class FilesPayload {
    public final Object a;
    public final String b;

    public FilesPayload(Object files, String orgId) {
        this.a = files;
        this.b = orgId;
    }
}
