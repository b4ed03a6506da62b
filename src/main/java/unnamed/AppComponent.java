/*
 * Builds the app's whole dependency graph once, in the constructor, from a single
 * ApplicationContextModule. Every final field is assigned there in order, and each new provider
 * takes providers built earlier as its inputs, so the graph grows outward from the context
 * provider. Most providers are wrapped by ScopedProvider2.of. A few are kept bare and handed
 * straight to other providers or placed into SetProvider groups, which ProviderCombiner and
 * ProviderWrapper then take as single inputs. After the graph is built, many fields are plain
 * aliases of earlier providers under the names their readers use, and several AppComponent fields
 * point back to this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds every binding as a public final field, so readers take providers straight from the fields.
 * Each field is assigned exactly once in the constructor, so the wiring cannot change after
 * construction, and any change of wiring means editing the constructor in dependency order.
 */
public final class AppComponent {
    /**
     * Field initializers like this one run before the constructor body. So self, root and the
     * other this-valued fields already point at this component when ComponentBinder receives it.
     */
    public final AppComponent self = this;
    public final Provider context;
    public final Provider applicationContext;
    /**
     * Created bare, without ScopedProvider2.of, and passed as the same object into dozens of
     * providers below. The deeplink resolver lambda casts its get() to a kotlin CoroutineContext,
     * so it must yield that type or the resolver fails with a ClassCastException when it is built.
     */
    public final ProviderFactory instanceHolder;
    public final Provider cacheProvider;
    public final Provider preferencesHolder;
    public final Provider dataProvider;
    public final Provider routeProvider;
    /**
     * A bare ServiceProvider over routeProvider that feeds serviceProvider, the chat repository,
     * the schedulers and many others. The deeplink resolver casts its get() to PlatformRegistry.
     */
    public final ServiceProvider handlerProvider;
    public final Provider extensionsProvider;
    public final Provider accountTypeProvider;
    public final Provider serviceProvider;
    public final Provider chatSettingsZipProvider;
    public final Provider apiProvider;
    public final Provider apiServiceProvider;
    public final Provider retrofitProvider;
    public final Provider loginProvider;
    /**
     * Another bare ServiceProvider over routeProvider, told apart from handlerProvider only by its
     * trailing number, 22 against 26. It also serves as chatClientProvider.
     */
    public final ServiceProvider routeDiscovery;
    public final Provider loggerProvider;
    public final Provider sdkProvider;
    public final Provider rootProvider;
    public final Provider daoProvider;
    public final Provider chatDaoProvider;
    public final Provider messageDaoProvider;
    public final Provider attachmentDaoProvider;
    public final Provider eventDaoProvider;
    public final Provider chatComposite;
    public final Provider userDaoProvider;
    public final Provider eventsProvider;
    public final Provider settingsProvider;
    public final Provider cacheDaoProvider;
    public final Provider filterProvider;
    public final Provider ownerProvider;
    public final Provider participantProvider;
    public final Provider syncProvider;
    public final Provider pollProvider;
    public final Provider channelProvider;
    public final Provider notificationProvider;
    public final Provider errorProvider;
    public final Provider webSocketProvider;
    public final Provider analyticsProvider;
    public final Provider pushProvider;
    /**
     * Bundles seventeen chat providers into one object. It is not scoped and goes directly into
     * moduleSet, and so into mediaProvider.
     */
    public final ChatDataProvider dataRegistry;
    public final Provider syncRepositoryProvider;
    public final Provider chatRepositoryProvider;
    public final Provider chatRequestProvider;
    public final ChatModuleProvider chatModule;
    public final Provider sessionProvider;
    public final Provider sessionStateProvider;
    public final Provider endpointProvider;
    public final Provider sessionAssembler;
    public final ServiceProvider sessionEntry;
    /**
     * Gathers chatModule, ChatSettingsZip.settingsEntry and sessionEntry. authProvider takes this
     * set together with interceptorList.
     */
    public final SetProvider primarySet;
    public final ChatModuleProvider secondaryModule;
    public final ServiceProvider sideProvider;
    public final Provider pendingProvider;
    public final Provider dispatchProvider;
    public final Provider stateProvider;
    public final Provider clientProvider;
    public final Provider keyProvider;
    public final ServiceFactory3 combinedProvider;
    /**
     * Holds secondaryModule, sideProvider and combinedProvider, the second SetProvider that
     * authProvider combines.
     */
    public final SetProvider interceptorList;
    public final Provider authProvider;
    public final ProviderWrapper loaderProvider;
    public final SetProvider loaderList;
    public final ProviderWrapper loaderWrapper;
    public final Provider scopedProvider;
    public final Provider networkServiceProvider;
    public final Provider tokenProvider;
    public final Provider workerProvider;
    public final Provider userProvider;
    /**
     * An unscoped ServiceProvider9 of kind 1 placed in moduleSet. contactProvider is the other
     * ServiceProvider9 (kind 0), and it is scoped.
     */
    public final ServiceProvider9 navigator;
    public final ProviderFactory clockFactory;
    public final Provider schedulerProvider;
    public final Provider idProvider;
    public final Provider themeProvider;
    public final Provider playerProvider;
    public final ServiceFactory4 getThemeHolder;
    public final Provider mediaProvider;
    public final Provider uploadProvider;
    public final ProviderFactory emptyFactory;
    public final Provider fileProvider;
    public final Provider sharedProvider;
    public final Provider routingProvider;
    public final Provider locationProvider;
    public final Provider bundleProvider;
    public final Provider presenceProvider;
    public final Provider slotProvider;
    public final Provider sortProvider;
    public final Provider shareProvider;
    public final Provider linkProvider;
    public final Provider inboxProvider;
    public final Provider sendProvider;
    public final Provider contactProvider;
    public final ChatDependencyProvider contactDependency;
    public final Provider reactionProvider;
    public final Provider draftProvider;
    public final Provider messagePool;
    public final Provider callProvider;
    public final Provider tabProvider;
    public final ChatModuleProvider replyModule;
    public final ServiceFactory5 ownerFactory;
    public final ServiceProvider6 roomProvider;
    public final Provider sessionFactory;
    public final Provider historyProvider;
    public final Provider pinProvider;
    public final Provider mutedProvider;
    public final Provider uiProvider;
    public final Provider audioProvider;
    public final Provider videoProvider;
    public final Provider tagProvider;
    /**
     * Read in two typed ways: getRootStore casts its value to ChatAvatarLoader, and
     * imageLoaderProvider casts it to AppImageLoader. The object it yields must satisfy both
     * casts, or the failing reader throws a ClassCastException.
     */
    public final Provider rootStore;
    /** The app's image loader (rootStore's ChatAvatarLoader) as the views read it. */
    public final ImageLoaderProvider imageLoaderProvider;
    public final Provider tagFactory;
    public final Provider chatLoaderDependenciesProvider;
    public final Provider typingProvider;
    public final Provider readProvider;
    public final Provider draftFactory;
    public final Provider lockProvider;
    public final Provider sessionLoaderProvider;
    public final Provider fileDownloaderProvider;
    public final Provider backgroundProvider;
    public final Provider searchProvider;
    public final Provider trackProvider;
    public final Provider popupProvider;
    public final Provider dialogProvider;
    public final Provider exportProvider;
    public final Provider timerProvider;
    public final Provider menuProvider;
    public final Provider stateFactory;
    public final Provider cursorFactory;
    public final Provider groupProvider;
    public final Provider highlightFactory;
    public final Provider mentionProvider;
    public final Provider countProvider;
    public final Provider clearFactory;
    public final Provider pollFactory;
    public final Provider formProvider;
    public final Provider downloadNotifierProvider;
    public final Provider pagingProvider;
    public final Provider activeRootProvider;
    // The names SocialApp and the screens read. root is this component, as self is.
    public final AppComponent root = this;
    public final Provider accountServiceProvider;
    public final Provider buildConfig;
    public final Provider settingsStore;
    public final Provider deviceLockGuard;
    public final Provider scheduleHost;
    public final Provider delayedScheduler;
    public final Provider developerToolsProvider;
    public final Provider chatServiceProvider;
    public final Provider platformInfoServiceProvider;
    public final Provider crashReportingProvider;
    // The names PlatformRegistry reads when it builds a platform's APIs: the OkHttp client, Moshi
    // and the id converter service.
    public final Provider baseProvider;
    public final Provider configProvider;
    public final Provider chatProvider;
    // The names the screens and the worker factories read, for the providers above that yield
    // those services (each is the same provider object, not a second binding).
    public final Provider contextProvider;
    public final Provider userServiceProvider;
    public final Provider apiSettingServiceProvider;
    public final Provider participantServiceProvider;
    public final Provider appStartServiceProvider;
    public final Provider absenceServiceProvider;
    public final Provider backgroundSyncServiceProvider;
    public final Provider appSettingsServiceProvider;
    public final Provider userDataServiceProvider;
    public final Provider socialNotificationDisplayServiceProvider;
    public final Provider clockProvider;
    public final Provider appIconServiceProvider;
    public final Provider urlServiceProvider;
    public final Provider socialWorkerServiceProvider;
    public final Provider socialPushServiceProvider;
    public final Provider socialNotificationServiceProvider;
    public final Provider socialAnalyticsProvider;
    public final Provider shortcutServiceProvider;
    public final Provider searchServiceProvider;
    public final Provider mfaServiceProvider;
    public final Provider messageInputServiceProvider;
    public final Provider idConverterServiceProvider;
    public final Provider cryptoServiceProvider;
    public final Provider chatWorkerServiceProvider;
    public final Provider chatUsageServiceProvider;
    public final Provider chatPushServiceProvider;
    public final Provider chatAppSettingsServiceProvider;
    public final Provider chatAnalyticsProvider;
    public final Provider loginServiceProvider;
    public final Provider oAuthTokensServiceProvider;
    public final Provider securityServiceProvider;
    public final Provider managedConfigurationServiceProvider;
    public final Provider messageServiceProvider;
    public final Provider chatNotificationServiceProvider;
    public final Provider currentUserServiceProvider;
    public final Provider chatNotificationDisplayServiceProvider;
    // The screens' components take the AppComponent under this name.
    public final AppComponent appComponent = this;
    /**
     * These four, like appComponent, root and self, all refer to this object and differ only in
     * the name a reader uses.
     */
    public final AppComponent component = this;
    public final AppComponent appComponentImpl = this;
    public final AppComponent singletonComponent = this;
    public final AppComponent graph = this;
    /**
     * From here to the end of the field list most fields are aliases of providers built earlier. A
     * binding change belongs on the source field, because the alias is the same provider object.
     */
    public final Provider participantService;
    public final Provider userService;
    public final Provider chatService;
    public final Provider apiSettingService;
    public final Provider apiSettingObserver;
    public final Provider developerTools;
    public final Provider chatRepository;
    public final Provider chatNotificationRepository;
    public final Provider chatDataSources;
    public final Provider absenceRepository;
    public final Provider fileRepositoryProvider;
    // The interactor providers BackgroundTask hands to the worker factories: UpdateShareShortcuts,
    // UpdateNotifications, DeleteOrphanedData and SocialSync interactors.
    public final Provider syncWorkerProvider;
    public final Provider uploadWorkerProvider;
    public final Provider cleanupWorkerProvider;
    public final Provider connectionPool;
    // ServiceFactory3 kind 3's provider (the web app's JS service), which WebAppFragment reads.
    public final Provider jsServiceProvider;
    // DeeplinkActivity's resolver (HostMatchingRouter, NavigatorProvider kind 2) and the three
    // providers ChatActivity hands to ChatNavigatorFactory.
    public final Provider deeplinkResolverProvider;
    public final Provider chatRouteProvider;
    public final Provider activityStarterProvider;
    public final Provider linkResolverProvider;
    // The chat image's absence indicator loader, which ChatImageView reads through the one entry
    // point (CoreUtils.entryPoint(context).component()).
    public final Provider chatImageLoaderProvider;
    // The providers ChatSyncAdapterService reads under its own names, joined to
    // the providers above that yield the types its factories cast them to: the local change
    // repository, Moshi, the ChatApiService, the SyncRepository, the DbUserGroupDao of the
    // changes-synced action, the AppBuildConfig and the sync warning service.
    public final Provider chatApiProvider;
    public final Provider dispatcherProvider;
    public final Provider chatClientProvider;
    public final Provider connectivityProvider;
    public final Provider syncListenerProvider;
    public final Provider databaseProvider;
    public final Provider pushServiceProvider;
    // The chat feature's views read these through chatComponent() and component():
    // the video player's dependencies (videoProvider, as core VideoPlayerView reads it) and
    // the voice message loader (tagFactory, ChatModuleProvider kind 5).
    public final Provider playerFactoryProvider;
    public final Provider audioLoaderProvider;

    /**
     * Builds each provider strictly after the providers it takes as inputs. The compiler rejects
     * reading a blank final field, by simple name or through this, before it is assigned, so
     * moving a line above its dependencies fails to compile rather than passing null.
     */
    public AppComponent(ApplicationContextModule itemMapper) {
        // The root of the graph. The ApplicationContextModule reaches ProvidersFactory only here,
        // and every provider needing the Android context takes this provider rather than the
        // module.
        this.context = ScopedProvider2.of(new ProvidersFactory(0, itemMapper));
        applicationContext = ScopedProvider2.of(new ServiceProvider(this.context, 2));
        // Kept as a local because cacheProvider is its only consumer.
        Provider baseSessionProvider = ScopedProvider2.of(new ServiceFactory6(this.context, applicationContext, 9));
        this.instanceHolder = new ProviderFactory(10);
        cacheProvider = ScopedProvider2.of(new ServiceFactory2(baseSessionProvider, this.instanceHolder, 4));
        preferencesHolder = ScopedProvider2.of(new ServiceProvider(this.context, 10));
        // preferencesRepository and sessionStore form a chain of locals: the repository goes into
        // sessionStore, and sessionStore together with preferencesHolder goes into dataProvider.
        Provider preferencesRepository = ScopedProvider2.of(new ServiceProvider(this.context, 12));
        Provider sessionStore = ScopedProvider2.of(new ServiceProvider(preferencesRepository, 11));
        dataProvider = ScopedProvider2.of(new ServiceProvider6(preferencesHolder, sessionStore, this.instanceHolder, 1));
        // this escapes here while most fields are still null. Anything ComponentBinder reads from
        // the component during its own construction would see null for every field assigned later
        // in this constructor; reads made after the constructor returns see the full graph.
        ComponentBinder componentBinder = new ComponentBinder(this);
        routeProvider = ScopedProvider2.of(new ProvidersFactory(4, componentBinder));
        handlerProvider = new ServiceProvider(routeProvider, 26);
        int capacity = SetProvider.capacity;
        // Each SetProvider below is built from two lists: the shared immutable
        // Collections.EMPTY_LIST first, and a fresh ArrayList sized exactly to the entries added
        // next. The same pattern repeats for the primary, secondary, loader, scope and module
        // sets.
        List noExtensions = Collections.EMPTY_LIST;
        List extensionEntries = new ArrayList<>(2);
        extensionEntries.add(ContextChecks.checker);
        extensionEntries.add(CoroutineUtils.dispatcher);
        SetProvider extensionSet = new SetProvider(noExtensions, extensionEntries);
        this.extensionsProvider = ScopedProvider2.of(new ProvidersFactory(2, extensionSet));
        // Wraps a static constant rather than a new factory. serviceProvider, mediaProvider,
        // uploadProvider and fileProvider each take it as their last input.
        this.accountTypeProvider = ScopedProvider2.of(AndroidUtils.SLOT_ONE);
        this.serviceProvider = ScopedProvider2.of(new ServiceProvider8(cacheProvider, dataProvider, handlerProvider, this.extensionsProvider, this.instanceHolder, this.accountTypeProvider));
        // Also wraps a static default. It heads the API chain that follows, built in this order:
        // apiProvider, apiServiceProvider, retrofitProvider, then loginProvider.
        this.chatSettingsZipProvider = ScopedProvider2.of(ChatSettingsZip.defaultSettings);
        apiProvider = ScopedProvider2.of(new ServiceFactory6(this.context, this.chatSettingsZipProvider, 6));
        apiServiceProvider = ScopedProvider2.of(new ServiceFactory6(this.chatSettingsZipProvider, apiProvider, 5));
        retrofitProvider = ScopedProvider2.of(new ServiceProvider(apiServiceProvider, 7));
        loginProvider = ScopedProvider2.of(new ServiceProvider(retrofitProvider, 9));
        routeDiscovery = new ServiceProvider(routeProvider, 22);
        loggerProvider = ScopedProvider2.of(new ChatDependencyProvider(apiProvider, 10));
        // The first provider to take routeDiscovery, so routeDiscovery must be built above it.
        // sdkProvider is later exposed as chatPushServiceProvider.
        sdkProvider = ScopedProvider2.of(new ChatServiceProvider(this.serviceProvider, routeDiscovery, loggerProvider, this.instanceHolder, 1));
        rootProvider = ScopedProvider2.of(new PreferencesProviderFactory(apiProvider, 1));
        // The hub for the DAO providers that follow. Each ChatDependencyProvider built on it
        // differs only in its trailing number; chatDaoProvider (20) and messageDaoProvider (21),
        // for example, are told apart by that number alone.
        daoProvider = ScopedProvider2.of(new ChatDependencyProvider(this.context, 9));
        chatDaoProvider = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 20));
        this.messageDaoProvider = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 21));
        attachmentDaoProvider = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 25));
        eventDaoProvider = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 14));
        chatComposite = ScopedProvider2.of(new ServiceFactory3(daoProvider, chatDaoProvider, this.messageDaoProvider, attachmentDaoProvider, eventDaoProvider, 1));
        // Several DAOs are built in two steps: a local source on daoProvider (19 here), then a
        // field on that source (26). The same pattern gives eventsProvider, participantProvider
        // and syncProvider.
        Provider userDaoSource = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 19));
        userDaoProvider = ScopedProvider2.of(new ChatDependencyProvider(userDaoSource, 26));
        Provider eventsDaoSource = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 18));
        eventsProvider = ScopedProvider2.of(new ChatDependencyProvider(eventsDaoSource, 11));
        settingsProvider = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 16));
        cacheDaoProvider = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 13));
        filterProvider = ScopedProvider2.of(new ChatModuleProvider(daoProvider, settingsProvider, cacheDaoProvider, 3));
        Provider ownerDaoSource = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 23));
        ownerProvider = ScopedProvider2.of(new ServiceProvider(ownerDaoSource, 1));
        Provider participantDaoSource = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 22));
        participantProvider = ScopedProvider2.of(new ChatDependencyProvider(participantDaoSource, 27));
        Provider syncDaoSource = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 15));
        syncProvider = ScopedProvider2.of(new ChatDependencyProvider(syncDaoSource, 7));
        pollProvider = ScopedProvider2.of(new ServiceFactory6(cacheDaoProvider, eventDaoProvider, 3));
        Provider channelDaoSource = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 17));
        channelProvider = ScopedProvider2.of(new ServiceFactory6(channelDaoSource, apiProvider, 4));
        // Kept as a local, yet it also outlives this step: besides feeding notificationProvider,
        // it is stored later as syncListenerProvider.
        Provider notificationDaoSource = ScopedProvider2.of(new ChatDependencyProvider(daoProvider, 24));
        notificationProvider = ScopedProvider2.of(new ServiceProvider(notificationDaoSource, 0));
        errorProvider = ScopedProvider2.of(new ProviderFactory(5));
        webSocketProvider = ScopedProvider2.of(new ChatDependencyProvider(apiProvider, 28));
        analyticsProvider = ScopedProvider2.of(new ChatDependencyProvider(apiProvider, 8));
        pushProvider = ScopedProvider2.of(new ChatDependencyProvider(apiProvider, 12));
        dataRegistry = new ChatDataProvider(sdkProvider, rootProvider, chatComposite, userDaoProvider, eventsProvider, filterProvider, ownerProvider, participantProvider, syncProvider, pollProvider, channelProvider, notificationProvider, errorProvider, webSocketProvider, analyticsProvider, loggerProvider, pushProvider);
        syncRepositoryProvider = ScopedProvider2.of(new ServiceFactory6(apiProvider, this.extensionsProvider, 7));
        // Combines handlerProvider with syncRepositoryProvider. It feeds chatRequestProvider, both
        // chat modules and many later providers, and is exposed as platformInfoServiceProvider.
        chatRepositoryProvider = ScopedProvider2.of(new ServiceLocator(handlerProvider, syncRepositoryProvider, this.extensionsProvider, this.instanceHolder));
        chatRequestProvider = ScopedProvider2.of(new ServiceFactory3(this.context, this.chatSettingsZipProvider, chatRepositoryProvider, applicationContext, rootProvider, 0));
        // chatModule and secondaryModule share the same three inputs, since repository is just
        // chatRepositoryProvider, and differ only in the trailing 0 and 1. The first goes into
        // primarySet, the second into interceptorList.
        chatModule = new ChatModuleProvider(chatRepositoryProvider, sdkProvider, chatRequestProvider, 0);
        // Wraps the static ProviderDefaults.DEFAULT instead of a new factory. sessionProvider
        // pairs it with apiProvider.
        Provider sessionDefaults = ScopedProvider2.of(ProviderDefaults.DEFAULT);
        sessionProvider = ScopedProvider2.of(new ServiceFactory6(sessionDefaults, apiProvider, 11));
        sessionStateProvider = ScopedProvider2.of(new ServiceProvider6(this.serviceProvider, sessionProvider, this.instanceHolder, 3));
        endpointProvider = ScopedProvider2.of(new ServiceProvider(apiProvider, 20));
        // Read by sessionEntry, combinedProvider and getThemeHolder, and exposed as
        // socialPushServiceProvider.
        sessionAssembler = ScopedProvider2.of(new ServiceFactory(this.serviceProvider, routeProvider, sessionStateProvider, endpointProvider, this.instanceHolder, 2));
        // Like routeDiscovery, a bare ServiceProvider that goes into a set without being scoped.
        sessionEntry = new ServiceProvider(sessionAssembler, 21);
        List noPrimary = Collections.EMPTY_LIST;
        List primaryEntries = new ArrayList<>(3);
        primaryEntries.add(chatModule);
        primaryEntries.add(ChatSettingsZip.settingsEntry);
        primaryEntries.add(sessionEntry);
        primarySet = new SetProvider(noPrimary, primaryEntries);
        Provider repository = chatRepositoryProvider;
        secondaryModule = new ChatModuleProvider(repository, sdkProvider, chatRequestProvider, 1);
        sideProvider = new ServiceProvider(repository, 6);
        pendingProvider = ScopedProvider2.of(new ServiceProvider(this.context, 19));
        // Built on pendingProvider, so dispatchProvider receives pendingProvider twice: once
        // directly and once through this source.
        Provider pendingSource = ScopedProvider2.of(new ServiceProvider(pendingProvider, 15));
        dispatchProvider = ScopedProvider2.of(new ServiceFactory6(pendingProvider, pendingSource, 10));
        stateProvider = ScopedProvider2.of(new ServiceProvider6(routeProvider, dispatchProvider, this.instanceHolder, 2));
        clientProvider = ScopedProvider2.of(new ServiceFactory6(apiProvider, this.extensionsProvider, 12));
        keyProvider = ScopedProvider2.of(new ServiceProvider6(routeProvider, clientProvider, this.instanceHolder, 5));
        // A ServiceFactory3 like chatRequestProvider but of kind 2. It is left unscoped and goes
        // straight into the secondary set.
        combinedProvider = new ServiceFactory3(this.context, chatRepositoryProvider, sessionAssembler, stateProvider, keyProvider, 2);
        List noSecondary = Collections.EMPTY_LIST;
        List secondaryEntries = new ArrayList<>(3);
        secondaryEntries.add(secondaryModule);
        secondaryEntries.add(sideProvider);
        secondaryEntries.add(combinedProvider);
        interceptorList = new SetProvider(noSecondary, secondaryEntries);
        // Merges both sets with serviceProvider and instanceHolder. navigator reads it, and it is
        // exposed as appStartServiceProvider.
        authProvider = ScopedProvider2.of(new ProviderCombiner(this.serviceProvider, primarySet, interceptorList, this.instanceHolder));
        // The loader chain runs as follows. loaderSource and serviceProvider make loaderProvider,
        // the one entry of loaderList. loaderList and scopeSet, which holds
        // CoroutineUtils.defaultScope, then make loaderWrapper. scopedProvider and uiProvider take
        // loaderWrapper, and it is exposed as baseProvider.
        ChatDependencyProvider loaderSource = new ChatDependencyProvider(this.context, 0);
        loaderProvider = new ProviderWrapper(loaderSource, this.serviceProvider, 2);
        List noLoaders = Collections.EMPTY_LIST;
        List loaderEntries = new ArrayList<>(1);
        loaderEntries.add(loaderProvider);
        loaderList = new SetProvider(noLoaders, loaderEntries);
        List noScopes = Collections.EMPTY_LIST;
        List scopeEntries = new ArrayList<>(1);
        scopeEntries.add(CoroutineUtils.defaultScope);
        SetProvider scopeSet = new SetProvider(noScopes, scopeEntries);
        loaderWrapper = new ProviderWrapper(loaderList, scopeSet, 0);
        // Feeds networkServiceProvider, sendProvider, rootStore and readProvider.
        scopedProvider = ScopedProvider2.of(new ServiceProvider4(this.context, this.chatSettingsZipProvider, loaderWrapper));
        networkServiceProvider = ScopedProvider2.of(new ServiceFactory2(scopedProvider, this.instanceHolder, 3));
        tokenProvider = ScopedProvider2.of(new ServiceFactory5(this.context, chatRepositoryProvider, apiServiceProvider, this.instanceHolder, 1));
        workerProvider = ScopedProvider2.of(new ServiceProvider(this.context, 4));
        userProvider = ScopedProvider2.of(new ServiceProvider(apiProvider, 3));
        Provider contextProvider;
        // The local contextProvider is assigned inside navigator's argument list and is the same
        // object as this.context. From here on, the simple name contextProvider means this local,
        // not the field of that name.
        navigator = new ServiceProvider9(contextProvider = this.context, authProvider, networkServiceProvider, tokenProvider, workerProvider, syncRepositoryProvider, userProvider, apiServiceProvider, 1);
        // One bare ProviderFactory(9), passed to schedulerProvider, cursorFactory and
        // highlightFactory.
        clockFactory = new ProviderFactory(9);
        schedulerProvider = ScopedProvider2.of(new ServiceProvider4(contextProvider, handlerProvider, clockFactory, 5));
        idProvider = ScopedProvider2.of(new ServiceProvider(this.context, 14));
        themeProvider = ScopedProvider2.of(new ServiceProvider(apiProvider, 18));
        Provider playerSource = ScopedProvider2.of(new ServiceProvider(this.context, 17));
        playerProvider = ScopedProvider2.of(new ServiceProvider(playerSource, 16));
        // Takes eleven providers plus kind 1. Like navigator and dataRegistry, it is left unscoped
        // and placed directly in moduleSet.
        getThemeHolder = new ServiceFactory4(this.context, this.serviceProvider, sessionAssembler, schedulerProvider, idProvider, dispatchProvider, themeProvider, playerProvider, endpointProvider, clientProvider, sessionProvider, 1);
        List noModules = Collections.EMPTY_LIST;
        List moduleEntries = new ArrayList<>(3);
        moduleEntries.add(dataRegistry);
        moduleEntries.add(navigator);
        moduleEntries.add(getThemeHolder);
        SetProvider moduleSet = new SetProvider(noModules, moduleEntries);
        // Combines moduleSet with serviceProvider, instanceHolder and accountTypeProvider. It is
        // the same object as scheduleHost and userDataServiceProvider.
        mediaProvider = ScopedProvider2.of(new ProviderCombiner(this.serviceProvider, moduleSet, this.instanceHolder, this.accountTypeProvider));
        Provider uploadSource = ScopedProvider2.of(new ServiceProvider(this.context, 8));
        uploadProvider = ScopedProvider2.of(new ServiceFactory(this.serviceProvider, chatRepositoryProvider, uploadSource, this.instanceHolder, this.accountTypeProvider));
        // One bare ProviderFactory(11), reused by fileProvider, historyProvider, readProvider and
        // draftFactory.
        emptyFactory = new ProviderFactory(11);
        fileProvider = ScopedProvider2.of(new ProviderCombiner(this.context, this.instanceHolder, emptyFactory, this.accountTypeProvider));
        // Read by many providers below, and exposed as userServiceProvider, userService and
        // chatDataSources.
        sharedProvider = ScopedProvider2.of(new ChatServiceProvider(routeDiscovery, ownerProvider, this.serviceProvider, this.instanceHolder));
        routingProvider = ScopedProvider2.of(new ServiceProvider4(routeDiscovery, participantProvider, sharedProvider, 2));
        locationProvider = ScopedProvider2.of(new ServiceFactory6(this.context, sharedProvider, 1));
        bundleProvider = ScopedProvider2.of(new ServiceFactory2(syncProvider, this.instanceHolder, 0));
        presenceProvider = ScopedProvider2.of(new ChatDependencyProvider(pushProvider, 2));
        slotProvider = ScopedProvider2.of(new ServiceFactory6(this.context, workerProvider, 0));
        sortProvider = ScopedProvider2.of(AndroidUtils.SLOT_EIGHT);
        // Takes eleven inputs, and its kind 0 sets it apart from getThemeHolder, the other
        // ServiceFactory4. It is exposed as chatServiceProvider and chatService.
        shareProvider = ScopedProvider2.of(new ServiceFactory4(routingProvider, chatRequestProvider, locationProvider, bundleProvider, presenceProvider, slotProvider, filterProvider, eventsProvider, userDaoProvider, chatComposite, sortProvider, 0));
        linkProvider = ScopedProvider2.of(new ChatDependencyProvider(pollProvider, 4));
        inboxProvider = ScopedProvider2.of(new ServiceProvider4(handlerProvider, linkProvider, this.instanceHolder, 1));
        sendProvider = ScopedProvider2.of(new ServiceGraphFactory(this.context, scopedProvider, sharedProvider, inboxProvider, 0));
        // A local that is also stored later as activityStarterProvider.
        Provider contactSource = ScopedProvider2.of(new ServiceProvider(this.context, 25));
        contactProvider = ScopedProvider2.of(new ServiceProvider9(this.context, this.serviceProvider, shareProvider, sharedProvider, sendProvider, contactSource, webSocketProvider, this.instanceHolder, 0));
        // The unscoped kind-5 wrapper of contactProvider, handed out as syncWorkerProvider.
        contactDependency = new ChatDependencyProvider(contactProvider, 5);
        reactionProvider = ScopedProvider2.of(new ChatServiceProvider(this.context, routeDiscovery, workerProvider, this.instanceHolder, 0));
        draftProvider = ScopedProvider2.of(new MessageServiceProvider(routeDiscovery, sharedProvider, shareProvider, reactionProvider, chatRequestProvider, locationProvider, chatComposite, userDaoProvider, sortProvider, this.instanceHolder));
        messagePool = ScopedProvider2.of(new ServiceProvider7(sharedProvider, shareProvider, draftProvider, channelProvider, errorProvider, sortProvider, 0));
        callProvider = ScopedProvider2.of(new ServiceProvider(this.context, 23));
        Provider tabSource = ScopedProvider2.of(new ServiceProvider(this.context, 24));
        tabProvider = ScopedProvider2.of(new ServiceAggregator(this.context, this.chatSettingsZipProvider, sharedProvider, sendProvider, chatRepositoryProvider, channelProvider, callProvider, tabSource, this.instanceHolder));
        // Kind 2; it combines messagePool, tabProvider and contactProvider and is handed out as
        // uploadWorkerProvider.
        replyModule = new ChatModuleProvider(messagePool, tabProvider, contactProvider, 2);
        Provider ownerSource = ScopedProvider2.of(new ChatDependencyProvider(notificationProvider, 6));
        // services and instances are local aliases of serviceProvider and instanceHolder.
        // ownerFactory and roomProvider stay unscoped and are handed out as cleanupWorkerProvider
        // and connectionPool.
        Provider services = this.serviceProvider;
        ProviderFactory instances = this.instanceHolder;
        ownerFactory = new ServiceFactory5(services, sharedProvider, ownerSource, instances, 0);
        roomProvider = new ServiceProvider6(stateProvider, keyProvider, instances, 6);
        // The chat image loader lambda casts this provider's value to AbsenceRepository.
        // historyProvider wraps it with emptyFactory.
        sessionFactory = ScopedProvider2.of(new AbsenceServiceLocator(services, handlerProvider, chatRepositoryProvider, instances));
        historyProvider = ScopedProvider2.of(new ProviderWrapper(sessionFactory, emptyFactory, 3));
        pinProvider = ScopedProvider2.of(new ServiceFactory(this.context, this.serviceProvider, chatRepositoryProvider, clientProvider, this.instanceHolder, 1));
        mutedProvider = ScopedProvider2.of(new ServiceProvider(this.context, 29));
        uiProvider = ScopedProvider2.of(new ProviderWrapper(this.context, loaderWrapper, 1));
        audioProvider = ScopedProvider2.of(new ChatModuleProvider(this.context, uiProvider, idProvider, 4));
        videoProvider = ScopedProvider2.of(new ServiceFactory6(this.context, audioProvider, 16));
        tagProvider = ScopedProvider2.of(new ChatModuleProvider(reactionProvider, sharedProvider, inboxProvider, 6));
        rootStore = ScopedProvider2.of(new ServiceFactory6(scopedProvider, tagProvider, 15));
        // Reads rootStore each time the lambda is asked, so it adds no scoping of its own. The
        // cast throws at that call if rootStore's value is not an AppImageLoader.
        imageLoaderProvider = () -> (AppImageLoader) rootStore.get();
        // tagSource comes from audioProvider, so tagFactory depends on the audio chain
        // (uiProvider, then audioProvider) as well as on tagProvider.
        Provider tagSource = ScopedProvider2.of(new ServiceProvider(audioProvider, 13));
        tagFactory = ScopedProvider2.of(new ChatModuleProvider(this.context, tagProvider, tagSource, 5));
        chatLoaderDependenciesProvider = ScopedProvider2.of(new PreferencesProviderFactory(tagProvider, 0));
        this.typingProvider = ScopedProvider2.of(new ServiceFactory6(historyProvider, tagProvider, 14));
        readProvider = ScopedProvider2.of(new ServiceProvider4(scopedProvider, handlerProvider, emptyFactory, 6));
        this.draftFactory = ScopedProvider2.of(new ProviderWrapper(handlerProvider, emptyFactory, 5));
        lockProvider = ScopedProvider2.of(new ServiceFactory6(this.context, fileProvider, 8));
        sessionLoaderProvider = ScopedProvider2.of(new ServiceProvider6(routeProvider, workerProvider, this.instanceHolder, 4));
        // The attachment downloads: the chat API from routeDiscovery and the files from workerProvider.
        fileDownloaderProvider = reactionProvider;
        backgroundProvider = ScopedProvider2.of(new ServiceProvider8(this.chatSettingsZipProvider, handlerProvider, cacheProvider, dataProvider, chatRepositoryProvider, this.instanceHolder));
        searchProvider = ScopedProvider2.of(new ServiceFactory2(userProvider, this.instanceHolder, 1));
        Provider trackSource = ScopedProvider2.of(new ServiceProvider(this.context, 5));
        trackProvider = ScopedProvider2.of(new ServiceFactory2(trackSource, this.instanceHolder, 2));
        popupProvider = ScopedProvider2.of(new ServiceFactory5(this.context, themeProvider, chatRepositoryProvider, this.instanceHolder, 2));
        dialogProvider = ScopedProvider2.of(new ServiceProvider(chatRepositoryProvider, 27));
        exportProvider = ScopedProvider2.of(new ServiceFactory2(playerProvider, this.instanceHolder, 6));
        timerProvider = ScopedProvider2.of(new ServiceFactory6(keyProvider, pinProvider, 13));
        menuProvider = ScopedProvider2.of(new ServiceProvider(tokenProvider, 28));
        // A local ServiceFactory3 of kind 3. stateFactory takes it as its last input, after
        // dialogProvider, exportProvider and timerProvider.
        Provider stateSource = ScopedProvider2.of(new ServiceFactory3(this.serviceProvider, sessionFactory, menuProvider, tokenProvider, this.extensionsProvider, 3));
        this.stateFactory = ScopedProvider2.of(new ServiceGraphFactory(dialogProvider, exportProvider, timerProvider, stateSource, 1));
        // jsServiceProvider is stateFactory itself, the ServiceGraphFactory that wraps the kind-3
        // stateSource.
        jsServiceProvider = this.stateFactory;
        // cursorFactory and highlightFactory are both ServiceBinders over handlerProvider and
        // clockFactory, told apart only by the trailing 1 and 0.
        cursorFactory = ScopedProvider2.of(new ServiceBinder(handlerProvider, clockFactory, 1));
        groupProvider = ScopedProvider2.of(new ServiceProvider7(chatRepositoryProvider, chatRequestProvider, routeProvider, this.context, workerProvider, this.instanceHolder, 1));
        highlightFactory = ScopedProvider2.of(new ServiceBinder(handlerProvider, clockFactory, 0));
        mentionProvider = ScopedProvider2.of(new ChatDependencyProvider(analyticsProvider, 1));
        countProvider = ScopedProvider2.of(new ChatDependencyProvider(this.context, 3));
        clearFactory = ScopedProvider2.of(new ProviderFactory(4));
        pollFactory = ScopedProvider2.of(new ServiceProvider6(tokenProvider, linkProvider, this.instanceHolder, 0));
        formProvider = ScopedProvider2.of(new ServiceFactory6(this.context, fileProvider, 2));
        pagingProvider = ScopedProvider2.of(new ServiceFactory2(routeProvider, this.instanceHolder, 5));
        activeRootProvider = ScopedProvider2.of(new ServiceFactory2(routeProvider, this.instanceHolder, 7));
        // The account store (from the AccountManager that applicationContext provides), the
        // services SocialApp starts, and the providers above under the names the screens read:
        // loginProvider yields DeveloperTools, shareProvider the ChatService, chatRepositoryProvider
        // the PlatformInfoService. scheduleHost (the UserDataService) runs the clear actions of
        // moduleSet. accountServiceProvider is the graph's AccountService (serviceProvider, with its OAuth tokens and platform
        // registry), the one ScheduleHost follows for log-outs; deviceLockGuard is likewise uploadProvider.
        accountServiceProvider = this.serviceProvider;
        // Wraps ProviderFactory(0) and is also exposed as databaseProvider. The
        // ProviderFactory(12) inside settingsStore is kept in no field.
        buildConfig = ScopedProvider2.of(new ProviderFactory(0));
        settingsStore = ScopedProvider2.of(new RouterFactory(this.context, new ProviderFactory(12), 1));
        deviceLockGuard = uploadProvider;
        scheduleHost = mediaProvider;
        delayedScheduler = fileProvider;
        downloadNotifierProvider = formProvider;
        developerToolsProvider = loginProvider;
        chatServiceProvider = shareProvider;
        platformInfoServiceProvider = chatRepositoryProvider;
        crashReportingProvider = retrofitProvider;
        baseProvider = loaderWrapper;
        configProvider = this.extensionsProvider;
        chatProvider = linkProvider;
        // Written with this. because the local contextProvider shadows the field. Without it the
        // local would be reassigned, the field would stay unassigned, and the class would not
        // compile.
        this.contextProvider = this.context;
        userServiceProvider = sharedProvider;
        apiSettingServiceProvider = bundleProvider;
        participantServiceProvider = routingProvider;
        appStartServiceProvider = authProvider;
        absenceServiceProvider = sessionFactory;
        backgroundSyncServiceProvider = chatRequestProvider;
        appSettingsServiceProvider = searchProvider;
        userDataServiceProvider = mediaProvider;
        socialNotificationDisplayServiceProvider = pinProvider;
        clockProvider = sortProvider;
        appIconServiceProvider = schedulerProvider;
        urlServiceProvider = popupProvider;
        socialWorkerServiceProvider = mutedProvider;
        socialPushServiceProvider = sessionAssembler;
        socialNotificationServiceProvider = keyProvider;
        socialAnalyticsProvider = menuProvider;
        shortcutServiceProvider = contactProvider;
        searchServiceProvider = activeRootProvider;
        mfaServiceProvider = pagingProvider;
        messageInputServiceProvider = clearFactory;
        // chatProvider and idConverterServiceProvider are the same linkProvider object.
        idConverterServiceProvider = linkProvider;
        cryptoServiceProvider = sessionStateProvider;
        chatWorkerServiceProvider = countProvider;
        chatUsageServiceProvider = presenceProvider;
        chatPushServiceProvider = sdkProvider;
        chatAppSettingsServiceProvider = mentionProvider;
        chatAnalyticsProvider = pollFactory;
        loginServiceProvider = backgroundProvider;
        oAuthTokensServiceProvider = dataProvider;
        securityServiceProvider = uploadProvider;
        managedConfigurationServiceProvider = trackProvider;
        messageServiceProvider = draftProvider;
        chatNotificationServiceProvider = messagePool;
        currentUserServiceProvider = groupProvider;
        chatNotificationDisplayServiceProvider = tabProvider;
        participantService = routingProvider;
        userService = sharedProvider;
        chatService = shareProvider;
        apiSettingService = bundleProvider;
        // apiSettingService and apiSettingObserver both share bundleProvider, as does
        // apiSettingServiceProvider.
        apiSettingObserver = bundleProvider;
        developerTools = loginProvider;
        // chatRepository is filterProvider, not chatRepositoryProvider, so readers of
        // chatRepository get what filterProvider yields.
        chatRepository = filterProvider;
        chatNotificationRepository = channelProvider;
        chatDataSources = sharedProvider;
        absenceRepository = sessionFactory;
        fileRepositoryProvider = workerProvider;
        syncWorkerProvider = contactDependency;
        uploadWorkerProvider = replyModule;
        cleanupWorkerProvider = ownerFactory;
        connectionPool = roomProvider;
        // Each run of the lambda builds a new HostMatchingRouter from handlerProvider's
        // PlatformRegistry and instanceHolder's CoroutineContext. ScopedProvider2.of wraps the
        // lambda just as it wraps the factory-built providers above.
        deeplinkResolverProvider = ScopedProvider2.of(() -> new HostMatchingRouter(
                (PlatformRegistry) handlerProvider.get(), (kotlin.coroutines.CoroutineContext) this.instanceHolder.get()));
        chatRouteProvider = inboxProvider;
        activityStarterProvider = contactSource;
        linkResolverProvider = deeplinkResolverProvider;
        // Each run builds a new AbsenceImageLoader over sessionFactory's AbsenceRepository, with a
        // fresh main Scope from provideDispatcherMain. It then pairs that loader with the
        // ChatDataSources from userServiceProvider (the sharedProvider object) and the main
        // scheduler.
        chatImageLoaderProvider = ScopedProvider2.of(() -> new ChatImageLoader(
                new AbsenceImageLoader((AbsenceRepository) sessionFactory.get(), provideDispatcherMain()),
                (ChatDataSources) userServiceProvider.get(), ProviderFactory.provideSchedulerMain()));
        chatApiProvider = userDaoProvider;
        dispatcherProvider = this.extensionsProvider;
        chatClientProvider = routeDiscovery;
        connectivityProvider = rootProvider;
        syncListenerProvider = notificationDaoSource;
        databaseProvider = buildConfig;
        // Each run passes the Android Context from the context provider and a new
        // SyncWarningEvents.
        pushServiceProvider = ScopedProvider2.of(() -> new SyncWarningService(
                (android.content.Context) this.context.get(), new SyncWarningEvents()));
        playerFactoryProvider = videoProvider;
        audioLoaderProvider = tagFactory;
    }

    /**
     * The chat feature's component (ChatView, VideoPlayerView): the app's one component, which
     * holds the chat providers too.
     */
    public final AppComponent chatComponent() {
        // Returning this means providers read through chatComponent() are the very objects read
        // from the component directly.
        return this;
    }

    /**
     * Static and uncached: every call logs once at debug level and makes a new Scope, including
     * each run of the chat image loader lambda.
     */
    public static Scope provideDispatcherMain() {
        ChatSchedulerProvider instance = ProviderFactory.provideSchedulerMain();
        Logger3.logger.debug("Provide DispatcherMain.");
        // Scope dispatches on RxJava's scheduler type: the main scheduler runs as its executor.
        return new Scope(io.reactivex.schedulers.Schedulers.from(instance::schedule3));
    }

    /** Static like provideDispatcherMain: the schedulers the screens' interactors use. */
    public static SchedulerProvider provideSchedulerProvider() {
        // Every call logs and returns a new SchedulerProvider; this component keeps no reference
        // to it.
        Logger3.logger.debug("Provide SchedulerProvider.");
        return new SchedulerProvider();
    }

    /** Static like provideDispatcherMain: the scheduler an interactor hands its results to. */
    public static ResultScheduler provideResultScheduler() {
        // Every call logs and returns a new ResultScheduler, which nothing here stores.
        Logger3.logger.debug("Provide ResultScheduler.");
        return new ResultScheduler();
    }

    public final ChatAvatarLoader getRootStore() {
        // Casts on each call, so a rootStore value of another type throws a ClassCastException
        // here rather than at construction.
        return (ChatAvatarLoader) rootStore.get();
    }

    /** The static provider of the session defaults: the AndroidKeyStore (ProviderFactory case 2). */
    public static final class ProviderDefaults {
        /**
         * Created once when ProviderDefaults is loaded; it is the object sessionDefaults wraps.
         */
        public static final ProviderFactory DEFAULT = new ProviderFactory(2);

        /**
         * The private constructor keeps the holder from being instantiated, so only its static
         * field is used.
         */
        private ProviderDefaults() {
        }
    }
}
