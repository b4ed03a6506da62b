/*
 * Runs one of twenty actions chosen by taskId and casts payload to the type that action needs.
 * Most actions wipe stored state: cache directories, database tables cleared through blocking
 * calls, a media cache rebuilt under a write lock, or a keystore key and its preference. The rest
 * build and return an object, such as a SQLite open helper, a WorkManager configuration, classpath
 * file-system roots or a MessageCacheHolder, or return the payload itself. Actions without a value
 * return Unit. Any throwable, checked ones included, leaves invoke unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.common.persistence.SocialDatabase_Impl;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BackgroundTask implements NoArgFunction {
    /**
     * Values 0 to 18 select their own case. Every other value reaches default, which expects a
     * SocialDatabase_Impl payload.
     */
    public final int taskId;
    /**
     * Typed only as Object. A payload of the wrong type for taskId fails with ClassCastException
     * when the case casts it.
     */
    public final Object payload;

    public BackgroundTask(int i, Object obj) {
        this.taskId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Returned after any case that breaks out of the switch instead of returning its own
            // result.
            kotlin.Unit unit = Unit2.INSTANCE;
            Object obj = this.payload;
            switch (this.taskId) {
                case 0: {
                    FileRepository cleaner = (FileRepository) obj;
                    // Deletes the files and images caches that PathUtils names and the downloads
                    // and audio folders under getCacheDir(), then deletes the whole cache
                    // directory last.
                    FileUtils2.deleteRecursively(PathUtils.filesCacheDir(cleaner.context));
                    Context context = cleaner.context;
                    File cacheDir = context.getCacheDir();
                    Preconditions.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    FileUtils2.deleteRecursively(FileUtils2.resolve(cacheDir, "downloads"));
                    FileUtils2.deleteRecursively(PathUtils.imagesCacheDir(context));
                    File audioParentDir = context.getCacheDir();
                    Preconditions.checkNotNullExpressionValue(audioParentDir, "getCacheDir(...)");
                    FileUtils2.deleteRecursively(FileUtils2.resolve(audioParentDir, "audio"));
                    File rootCacheDir = context.getCacheDir();
                    Preconditions.checkNotNullExpressionValue(rootCacheDir, "getCacheDir(...)");
                    FileUtils2.deleteRecursively(rootCacheDir);
                    break;
                }
                case 1: {
                    // The chat store is cleared before the message store. If the first clear
                    // throws, the second never starts and the throwable propagates out of invoke.
                    ChangeDao nodeStore = ((ApiIdRepository) obj).chatDao;
                    ClearTablesAction nodeCallback = new ClearTablesAction(3);
                    CoroutineUtils.performBlocking(nodeStore.database, false, true, nodeCallback);
                    ApiMessageIdDao messageStore2 = ((ApiIdRepository) obj).messageDao;
                    ClearTablesAction messageCallback2 = new ClearTablesAction(4);
                    CoroutineUtils.performBlocking(messageStore2.database, false, true, messageCallback2);
                    break;
                }
                case 2: {
                    SourceBuffer sourceBuffer = ((ApiSettingRepository) obj).buffer;
                    ClearTablesAction sourceCallback = new ClearTablesAction(5);
                    CoroutineUtils.performBlocking(sourceBuffer.source, false, true, sourceCallback);
                    break;
                }
                case 3: {
                    MessageCacheHolder cacheHolder = ((AppRepository) obj).cacheHolder;
                    ClearTablesAction cacheCallback = new ClearTablesAction(6);
                    CoroutineUtils.performBlocking(cacheHolder.database, false, true, cacheCallback);
                    break;
                }
                case 4: {
                    ChatParticipantsDao chatStore = ((LocalChatRepository) obj).chatParticipantsDao;
                    ClearStoreAction callback = new ClearStoreAction(2, chatStore);
                    CoroutineUtils.performBlocking(chatStore.database, false, true, callback);
                    break;
                }
                case 5: {
                    ChatSettingsDao cacheStore = ((ChatSettingsRepositoryImpl) obj).source;
                    ClearTablesAction callback = new ClearTablesAction(12);
                    CoroutineUtils.performBlocking(cacheStore.database, false, true, callback);
                    break;
                }
                case 6: {
                    LocalChangeDataSource source = ((LocalChangeDao) obj).dataSource;
                    ClearTablesAction callback = new ClearTablesAction(13);
                    CoroutineUtils.performBlocking(source.database, false, true, callback);
                    break;
                }
                case 7: {
                    // As in case 1, the message store is cleared before the reaction store, and a
                    // failure in the first skips the second.
                    MessageRepositoryImpl repository = (MessageRepositoryImpl) obj;
                    MessageQueryHelper messageStore = repository.messageDao;
                    ClearStoreAction callback = new ClearStoreAction(3, messageStore);
                    CoroutineUtils.performBlocking(messageStore.database, false, true, callback);
                    ReactionDao reactionStore = repository.reactionDao;
                    ClearTablesAction reactionCallback = new ClearTablesAction(16);
                    CoroutineUtils.performBlocking(reactionStore.database, false, true, reactionCallback);
                    break;
                }
                case 8: {
                    UserGroupDao userGroupStore = ((UserGroupClearer) obj).storage;
                    ClearTablesAction clearCallback = new ClearTablesAction(18);
                    CoroutineUtils.performBlocking(userGroupStore.database, false, true, clearCallback);
                    break;
                }
                case 9: {
                    UserDao messageCacheHolder = ((ChatPartnerLookup2) obj).userDao;
                    ClearTablesAction fileMetaCallback = new ClearTablesAction(17);
                    CoroutineUtils.performBlocking(messageCacheHolder.database, false, true, fileMetaCallback);
                    break;
                }
                case 10: {
                    SupportDatabaseHelper configuration = (SupportDatabaseHelper) obj;
                    SQLiteOpenHelper helper;

                    // With no name, or when allowDowngrade is false, the name goes to
                    // FrameworkDatabase unchanged. Otherwise it is resolved under the no-backup
                    // files directory, so "chat.db" becomes "<noBackupDir>/chat.db".
                    if (configuration.databaseName == null || !configuration.allowDowngrade) {
                        helper = new FrameworkDatabase(configuration.context, configuration.databaseName, new ConfigHolder5(15), configuration.callback, configuration.noBackupDirectory);
                    } else {
                        File dir = androidx.core.content.ContextCompat.getNoBackupFilesDir(configuration.context);
                        String databaseName = configuration.databaseName;
                        String absolutePath = new File(dir, databaseName).getAbsolutePath();
                        ConfigHolder5 delegate = new ConfigHolder5(15);
                        androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = configuration.callback;
                        boolean noBackup = configuration.noBackupDirectory;
                        helper = new FrameworkDatabase(configuration.context, absolutePath, delegate, callback, noBackup);
                    }
                    // Set on the helper before it is returned, so callers receive it already in
                    // the configured write-ahead logging mode.
                    helper.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled);
                    return helper;
                }
                case 11: {
                    LoggingNetworkCallback logger = (LoggingNetworkCallback) obj;
                    logger.networks.clear();
                    break;
                }
                case 12: {
                    SocialApp app2 = (SocialApp) obj;
                    androidx.work.Configuration.Builder poolHolder = new androidx.work.Configuration.Builder();
                    AppComponent component = app2.appComponent;
                    // appComponent must be set before this case runs. Otherwise
                    // throwUninitializedProperty throws, and the throw null after it is never
                    // reached.
                    if (component == null) {
                        Preconditions.throwUninitializedProperty("appComponent");
                        throw null;
                    }

                    // LinkedHashSet keeps insertion order and drops duplicates, so the app factory
                    // receives the chat factory first and the social factory second. The empty
                    // list added between them contributes nothing, and the result of
                    // provideWorkerFactories is discarded.
                    java.util.LinkedHashSet<androidx.work.WorkerFactory> pool = new java.util.LinkedHashSet<>(3);
                    AppComponent appComp2 = component.self;
                    pool.add(WorkerFactoryModule.provideChatWorkerFactory(new AppComponent2(appComp2), component.syncWorkerProvider, component.uploadWorkerProvider, component.cleanupWorkerProvider));
                    WorkerFactoryModule.provideWorkerFactories();
                    pool.addAll(EmptyList2.INSTANCE);
                    pool.add(WorkerFactoryModule.provideSocialWorkerFactory(new AppComponent2(appComp2), component.connectionPool));
                    poolHolder.setWorkerFactory(WorkerFactoryModule.provideAppWorkerFactory(pool));
                    return poolHolder.build();
                }
                case 13: {
                    NotificationDatabase store = ((ChatNotificationCleaner) obj).store;
                    ClearTablesAction callback = new ClearTablesAction(11);
                    CoroutineUtils.performBlocking(store.database, false, true, callback);
                    break;
                }
                case 14: {
                    Logger3.LOG.debug("Clear media cache.");
                    CacheStore cacheStore = (CacheStore) obj;
                    ReentrantReadWriteLock reentrantReadWriteLock = cacheStore.lock;
                    // A ReentrantReadWriteLock cannot upgrade a read hold to the write lock, and
                    // asking for it would block forever. So the calling thread's read holds are
                    // released first. If the thread already owns the write lock, the count is zero
                    // and nothing is released.
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
                    for (int index = 0; index < readHoldCount; index++) {
                        readLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock lock = reentrantReadWriteLock.writeLock();
                    lock.lock();
                    try {
                        try {
                            // The old cache is cleared, then a new CacheHolder is built on the
                            // same directory and database provider. A failure in either step is
                            // logged and swallowed, and cache keeps its old instance if the
                            // failure came before the assignment.
                            cacheStore.currentCache().clear();
                            File file = cacheStore.directory;
                            androidx.media3.database.DatabaseProvider fileSystem = cacheStore.fileSystem;

                            CacheHolder.prepare(fileSystem, file);
                            cacheStore.cache = new CacheHolder(file, new CacheUsage(), fileSystem);
                        } catch (Exception e) {
                            Logger3.LOG.error(e, "Error while clearing media cache.");
                        }
                    } finally {
                        // The released read holds are taken back before the write lock is dropped,
                        // which the lock permits as a downgrade. Example: a thread holding two
                        // reads unlocks twice, clears, relocks twice, then unlocks the write,
                        // ending with its two reads as before.
                        for (int i2 = 0; i2 < readHoldCount; i2++) {
                            readLock.lock();
                        }
                        lock.unlock();
                    }
                    break;
                }
                case 15: {
                    ClasspathFileSystem scanner = (ClasspathFileSystem) obj;
                    ClassLoader classLoader = scanner.classLoader;
                    // Reads the class loader's root resources. Only file: URLs become entries,
                    // each paired with the system file system. Any other protocol is skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Preconditions.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable<URL> list = Collections.list(resources);
                    Preconditions.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList rootUrls = new ArrayList<>();
                    for (URL url : list) {
                        Preconditions.checkNotNull(url);
                        Pair2 pair = null;
                        if (Preconditions.areEqual(url.getProtocol(), "file")) {
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            URI ur = url.toURI();
                            okio.Path path = okio.Path.get(new File(ur));
                            pair = new Pair2(scanner.systemFileSystem, path);
                        }
                        if (pair != null) {
                            rootUrls.add(pair);
                        }
                    }
                    // Each dependency jar is found through its manifest. For
                    // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF", the substring from index 4 to
                    // the last '!' is "file:/libs/a.jar", which is opened as a zip file system and
                    // paired with ROOT. URLs without "jar:file:" or a '!' are skipped.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Preconditions.checkNotNullExpressionValue(resources2, "getResources(...)");
                    Iterable<URL> list2 = Collections.list(resources2);
                    Preconditions.checkNotNullExpressionValue(list2, "list(...)");
                    ArrayList dependencyUrls = new ArrayList<>();
                    for (URL url : list2) {
                        Preconditions.checkNotNull(url);
                        String urlString = url.toString();
                        Preconditions.checkNotNullExpressionValue(urlString, "toString(...)");
                        Pair2 pair = null;
                        if (kotlin.text.StringsKt.startsWith(urlString, "jar:file:", false)) {
                            int nIndex = StringUtils.lastIndexOf(urlString, "!", 6);
                            if (nIndex != -1) {
                                String separator = okio.Path.DIRECTORY_SEPARATOR;
                                String jarPath = urlString.substring(4, nIndex);
                                Preconditions.checkNotNullExpressionValue(jarPath, "substring(...)");
                                URI uri = URI.create(jarPath);
                                okio.Path jarFile = okio.Path.get(new File(uri));
                                okio.ZipFileSystem zipFileSystem = okio.internal.ZipFilesKt.openZip(jarFile, scanner.systemFileSystem, new ChatStateMapper(26));
                                okio.Path relativePath = ClasspathFileSystem.ROOT;
                                pair = new Pair2(zipFileSystem, relativePath);
                            } else {
                                pair = null;
                            }
                        }
                        if (pair != null) {
                            dependencyUrls.add(pair);
                        }
                    }
                    // The directory roots come first in the returned list, followed by the jar
                    // roots.
                    return Iterables.plus(rootUrls, dependencyUrls);
                }
                case 16: {
                    // getAndSet swaps in the empty marker atomically, so each earlier disposable
                    // is handed to exactly one call and disposed there. A null previous value is
                    // skipped.
                    AtomicReference disposableRef = (AtomicReference) obj;
                    EmptySubscription emptyDisposable = EmptySubscription.INSTANCE;
                    Disposable prevDisposable = (Disposable) disposableRef.getAndSet(emptyDisposable);
                    if (prevDisposable != null) {
                        prevDisposable.dispose();
                    }
                    break;
                }
                case 17:
                    // Identity action: the result is the payload itself.
                    return obj;
                case 18: {
                    CryptoRepository cryptoRepository = (CryptoRepository) obj;
                    ConfigHolder5 keyStoreHolder = cryptoRepository.keyStoreHolder;
                    // Deleting the keystore entry is best effort. A KeyStoreException is logged,
                    // and the preference under the same key is still removed.
                    try {
                        ((KeyStore) keyStoreHolder.keyStore).deleteEntry("cryptoRepository.privateKeyForPushes");
                    } catch (KeyStoreException e) {
                        Logger3.LOG.error(e, "Error while deleting key for keystore alias 'cryptoRepository.privateKeyForPushes'");
                    }
                    SharedPreferences.Editor editor = cryptoRepository.preferences.edit();
                    editor.remove("cryptoRepository.privateKeyForPushes");
                    // apply() writes the removal in the background and reports no failure.
                    editor.apply();
                    break;
                }
                default:
                    // Builds a new MessageCacheHolder on every call, and nothing is kept.
                    SocialDatabase_Impl db = (SocialDatabase_Impl) obj;
                    return new MessageCacheHolder(db);
            }
            return unit;
        } catch (Throwable throwable) {
            // Caught here so that checked exceptions, such as those from getResources or toURI,
            // leave invoke as themselves and are not wrapped, although invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw in
        // front of the call. The method never returns.
        throw (T) thrown;
    }
}
