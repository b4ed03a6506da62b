/*
 * Marks the keys backup status load as in progress; it has no fields and no equals, so it compares
 * by identity with INSTANCE.
 */
package unnamed;

/**
 * LoadKeysBackupStatusResult.Loading. Only one instance exists.
 */
public final class LoadKeysBackupStatusLoading implements LoadKeysBackupStatusResult {
    public static final LoadKeysBackupStatusLoading INSTANCE = new LoadKeysBackupStatusLoading();

    private LoadKeysBackupStatusLoading() {
    }

    @Override
    public final String toString() {
        return "LoadKeysBackupStatusResult.Loading";
    }
}
