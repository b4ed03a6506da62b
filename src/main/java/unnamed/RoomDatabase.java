package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The base of the app's generated databases. A database names its schema delegate (an
 * {@link OpenDelegate}, by {@link #f} or {@link #createOpenHelper()}) and its invalidation tracker
 * (by {@link #e} or {@link #createInvalidationTracker}); Room's open helper then creates, migrates,
 * checks and opens the schema through the delegate.
 */
public abstract class RoomDatabase extends ConnectionScope {

    /** The schema delegate; a database overrides this or {@link #createOpenHelper()}. */
    public rV f() {
        return createOpenHelper();
    }

    /** The schema delegate; a database overrides this or {@link #f}. */
    public SupportOpenHelper createOpenHelper() {
        throw new IllegalStateException(getClass().getName() + " names no schema delegate");
    }

    /** The invalidation tracker; a database overrides this or {@link #createInvalidationTracker}. */
    public InvalidationTracker e() {
        throw new IllegalStateException(getClass().getName() + " names no invalidation tracker");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    /** The automatic migrations for the given specs: none. */
    public List d(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set m() {
        return new LinkedHashSet();
    }

    /** Each DAO class with the type converters it needs. */
    public LinkedHashMap o() {
        return getTypeConverters();
    }

    public LinkedHashMap getTypeConverters() {
        return new LinkedHashMap();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        OpenDelegate delegate = (OpenDelegate) f();
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new SchemaCallback(delegate), delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /**
     * Called by the schema delegate once the database is open: keeps it, starts tracking changes
     * and tells the callbacks.
     */
    public void onConnectionOpened(SqlConnection connection) {
        SupportSQLiteDatabase database = connection.database;
        if (database instanceof SqliteDatabase.Wrapper) {
            database = ((SqliteDatabase.Wrapper) database).database;
        }
        this.mDatabase = database;
        internalInitInvalidationTracker(database);
        List<? extends androidx.room.RoomDatabase.Callback> callbacks = this.mCallbacks;
        if (callbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(database);
            }
        }
    }

    /** Room's open helper delegate, handing each step to the schema delegate. */
    final class SchemaCallback extends RoomOpenHelper.Delegate {
        final OpenDelegate delegate;

        SchemaCallback(OpenDelegate delegate) {
            super(delegate.version);
            this.delegate = delegate;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase database) {
            this.delegate.createAllTables(SqlConnection.of(database));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase database) {
            this.delegate.dropAllTables(SqlConnection.of(database));
            List<? extends androidx.room.RoomDatabase.Callback> callbacks = mCallbacks;
            if (callbacks != null) {
                for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                    callback.onDestructiveMigration(database);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase database) {
            this.delegate.onCreate(SqlConnection.of(database));
            List<? extends androidx.room.RoomDatabase.Callback> callbacks = mCallbacks;
            if (callbacks != null) {
                for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                    callback.onCreate(database);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase database) {
            this.delegate.onOpen(SqlConnection.of(database));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase database) {
            try {
                this.delegate.onPreMigrate(SqlConnection.of(database));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase database) {
            this.delegate.onPostMigrate(SqlConnection.of(database));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            NamedToggle result;
            try {
                result = this.delegate.onValidateSchema(SqlConnection.of(database));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return new RoomOpenHelper.ValidationResult(result.enabled, result.name);
        }
    }
}
