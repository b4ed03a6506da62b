package unnamed;

/**
 * Creates, drops, checks and opens the schema of one database version. The identity hash is the
 * one written into room_master_table; the legacy hash is accepted from older builds.
 */
public abstract class OpenDelegate implements SupportOpenHelper {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        Preconditions.checkNotNullParameter(identityHash, "identityHash");
        Preconditions.checkNotNullParameter(legacyIdentityHash, "legacyIdentityHash");
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection) throws Exception;

    /** Compares the schema found with the one expected: enabled true when they match. */
    public abstract NamedToggle onValidateSchema(SqlConnection connection) throws Exception;
}
