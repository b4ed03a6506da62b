/*
 * One Provider2 implementation serves many dependencies: get() switches on providerId, takes the
 * single input it needs from container, passes it to Preconditions.m with a parameter name and
 * builds the result. Most cases create a new object on each call, such as repositories over
 * SharedPreferences, Context-based services, a SocialDatabase or an AppAuth AuthorizationService.
 * Cases 22 and 26 hand back the container's PlatformRegistry itself, and cases 6 and 21 return
 * one-element sets. The id and the container have to agree, since each case casts container.get()
 * to its own type, and anything thrown inside goes out unchanged through rethrow.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import de.braretix.mobile.justsocial.common.persistence.SocialDatabase;

import java.io.File;
import java.text.SimpleDateFormat;

public final class ServiceProvider implements Provider2 {
	/**
	 * Selects the case in get(); values 0 to 28 each have their own case, and any other value,
	 * negative ones included, builds a DownloadEnqueuer.
	 */
	public final int providerId;

	/**
	 * Supplies each case's input through get(); case 9 uses the container object itself as a
	 * ScopedProvider instead.
	 */
	public final ListenerContract container;

	public ServiceProvider(ListenerContract container, int providerId) {
		this.providerId = providerId;
		this.container = container;
	}

	@Override
	public final Object get() {
		try {
			// Every case ends in a return, so no case falls through into the next.
			switch (providerId) {
				case 0: {
					DbUserGroupDao dbUserGroupDao = (DbUserGroupDao) container.get();
					Preconditions.m(dbUserGroupDao, "dbUserGroupDao");
					Logger3.a.b("Provide UserGroupRepository.");
					return new UserGroupClearer(dbUserGroupDao);
				}

				case 1: {
					DbUserDao dbUserDao = (DbUserDao) container.get();
					Preconditions.m(dbUserDao, "dbUserDao");
					Logger3.a.b("Provide UserRepository.");
					return new ChatPartnerLookup2(dbUserDao);
				}

				case 2: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide AccountManager.");
					AccountManager accountManager = AccountManager.get(context);
					Preconditions.l(accountManager, "get(...)");
					return accountManager;
				}

				case 3: {
					SharedPreferences sharedPreferences = (SharedPreferences) container.get();
					Preconditions.m(sharedPreferences, "sharedPreferences");
					Logger3.a.b("Provide AppSettingsRepository.");
					return new AppSettingsRepository2(sharedPreferences);
				}

				case 4: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide FileRepository.");
					return new FileRepository(context);
				}

				case 5: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide ManagedConfigurationRepository.");
					return new ManagedConfigurationRepository(context);
				}

				case 6: {
					TermsAwareSearchRepository termsAwareSearchRepository = (TermsAwareSearchRepository) container.get();
					Preconditions.m(termsAwareSearchRepository, "platformInfoService");
					Logger3.a.b("Provide AppStartService.OnStartActions.");
					// Callers get the result of ArgumentAndBuilderHelpers.R, not the bare PlatformStartAction.
					return kotlin.collections.SetsKt.setOf(new PlatformStartAction(0, termsAwareSearchRepository));
				}

				case 7: {
					AppSettingsRepository appSettingsRepository = (AppSettingsRepository) container.get();
					Preconditions.m(appSettingsRepository, "analyticsRepository");
					Logger3.a.b("Provide CrashReporting.");
					return new CrashlyticsLogger(appSettingsRepository);
				}

				case 8: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide DeviceCheckService.");
					return new DeviceCheckService(context);
				}

				case 9: {
					ScopedProvider storage2;
					// Reuses the container when it already is a ScopedProvider so it is not
					// wrapped twice, and wraps it in a new ScopedProvider otherwise; this case
					// never calls container.get().
					if (container instanceof ScopedProvider) {
						storage2 = (ScopedProvider) container;
					} else {
						storage2 = new ScopedProvider(container);
					}

					gY0 scheduler = ProviderFactory.provideSchedulerIo();
					Logger3.a.b("Provide DeveloperTools.");
					return new DeveloperToolsImpl(storage2, scheduler);
				}

				case 10: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide net.openid.appauth.AuthorizationService.");
					SimpleDateFormat simpleDateFormat = AuthStateKt.dateFormat;
					HttpsUrlConnector builderFactory = HttpsUrlConnector.INSTANCE;
					ServiceAdapter adapter = new ServiceAdapter(0);
					// AppAuth is given ServiceAdapter(0) as its connection builder, so the
					// connections this AuthorizationService opens come from that adapter.
					net.openid.appauth.AppAuthConfiguration configuration = new net.openid.appauth.AppAuthConfiguration.Builder().setConnectionBuilder(adapter).build();
					return new net.openid.appauth.AuthorizationService(context, configuration);
				}

				case 11: {
					SharedPreferences sharedPreferences = (SharedPreferences) container.get();
					Preconditions.m(sharedPreferences, "sharedPreferences");
					Logger3.a.b("Provide AuthorizationRepository.");
					return new AuthStorage(sharedPreferences);
				}

				case 12: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide AuthorizationSharedPreferences.");
					// Mode 0 is Context.MODE_PRIVATE; the file name Authorization keeps these
					// entries apart from the NativeStorage preferences built in case 17.
					SharedPreferences sharedPreferences = context.getSharedPreferences("Authorization", 0);
					Preconditions.l(sharedPreferences, "getSharedPreferences(...)");
					return sharedPreferences;
				}

				case 13: {

					androidx.media3.exoplayer.source.MediaSource.Factory mediaSourceFactory = (androidx.media3.exoplayer.source.MediaSource.Factory) container.get();
					Preconditions.m(mediaSourceFactory, "mediaSourceFactory");
					Logger3.a.b("Provide AudioInfoService.");
					return new MediaAudioInfoService(mediaSourceFactory);
				}

				case 14: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide MediaCache.");
					File cacheDir = context.getCacheDir();
					Preconditions.l(cacheDir, "getCacheDir(...)");
					// Media files go in a mediaCache subfolder of the app cache directory, which
					// Android may clear when storage runs low.
					File mediaCacheDir = FileUtils2.resolve(cacheDir, "mediaCache");
					Context applicationContext = context.getApplicationContext();
					// Passes the application context rather than the given context, so the helper
					// keeps no shorter-lived context.
					// media3's database provider: the SQLite database "exoplayer_internal.db", version 1.
					androidx.media3.database.StandaloneDatabaseProvider helper = new androidx.media3.database.StandaloneDatabaseProvider(applicationContext);
					return new CacheStore(helper, mediaCacheDir);
				}

				case 15: {
					SocialDatabase socialDatabase = (SocialDatabase) container.get();
					Preconditions.m(socialDatabase, "socialDatabase");
					Logger3.a.b("Provide DbAppDao.");
					MessageCacheHolder dao = socialDatabase.getDao();
					AndroidUtils.requireNonNullProvides(dao);
					return dao;
				}

				case 16: {
					SharedPreferences sharedPreferences = (SharedPreferences) container.get();
					Preconditions.m(sharedPreferences, "sharedPreferences");
					Logger3.a.b("Provide NativeStorageRepository.");
					return new NativeStorageRepository(sharedPreferences);
				}

				case 17: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide NativeStorageSharedPreferences.");
					SharedPreferences sharedPreferences = context.getSharedPreferences("NativeStorage", 0);
					Preconditions.l(sharedPreferences, "getSharedPreferences(...)");
					return sharedPreferences;
				}

				case 18: {
					SharedPreferences sharedPreferences = (SharedPreferences) container.get();
					Preconditions.m(sharedPreferences, "sharedPreferences");
					Logger3.a.b("Provide SocialAppSettingsRepository.");
					return new SocialAppSettingsRepository(sharedPreferences);
				}

				case 19: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide SocialDatabase.");
					// Each call for id 19 sets up a new builder for the file Social.db, hands it
					// the migrations 1 to 2 and 2 to 3 in that order, and returns what builder.b()
					// yields cast to SocialDatabase.
					RU0 builder = ArgumentAndBuilderHelpers.y(context, SocialDatabase.class, "Social.db");
					builder.a(SocialDatabase.MIGRATION_1_2, SocialDatabase.MIGRATION_2_3);
					return (SocialDatabase) builder.b();
				}

				case 20: {
					SharedPreferences sharedPreferences = (SharedPreferences) container.get();
					Preconditions.m(sharedPreferences, "sharedPreferences");
					Logger3.a.b("Provide SocialPushRepository.");
					return new SocialPushRepository(sharedPreferences);
				}

				case 21: {
					PushTokenRegistrar socialPushService = (PushTokenRegistrar) container.get();
					Preconditions.m(socialPushService, "socialPushService");
					Logger3.a.b("Provide AppStartService.OnLoginActions.");
					// Returned as a one-element set holding a PushLoginAction over the given push
					// token registrar.
					return kotlin.collections.SetsKt.setOf(new PushLoginAction(socialPushService));
				}

				case 22: {
					PlatformRegistry apiService = (PlatformRegistry) container.get();
					Preconditions.m(apiService, "apiService");
					Logger3.a.b("Provide ChatApiService.");
					// Cases 22 and 26 return the same PlatformRegistry unchanged; only the role it
					// is requested for differs.
					return apiService;
				}

				case 23: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide ChatNotificationPendingIntentProvider.");
					return new NotificationDismissFactory(context);
				}

				case 24: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide ChatNotificationRemoteInputProvider.");
					return new ChannelProvider(context);
				}

				case 25: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide ChatShortcutIntentProvider.");
					return new ChatShortcutIntentProvider(context);
				}

				case 26: {
					PlatformRegistry apiService = (PlatformRegistry) container.get();
					Preconditions.m(apiService, "apiService");
					Logger3.a.b("Provide CoreApiService.");
					return apiService;
				}

				case 27: {
					TermsAwareSearchRepository termsAwareSearchRepository = (TermsAwareSearchRepository) container.get();
					Preconditions.m(termsAwareSearchRepository, "platformInfoService");
					Logger3.a.b("Provide CurrentUserJsService.");
					return new ServiceCaller(termsAwareSearchRepository);
				}

				case 28: {
					ScreenTracker analytics = (ScreenTracker) container.get();
					Preconditions.m(analytics, "analytics");
					Logger3.a.b("Provide SocialAnalytics");
					return new StateHolder2(analytics);
				}

				default: {
					Context context = (Context) container.get();
					Preconditions.m(context, "context");
					Logger3.a.b("Provide SocialWorkerService.");
					return new DownloadEnqueuer(context);
				}
			}
		} catch (Throwable throwable) {
			// rethrow never returns; its RuntimeException return type only lets this line be
			// written as a throw statement.
			throw rethrow(throwable);
		}
	}

	// Rethrows the throwable unchanged, checked or not.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable is erased and unchecked, so the original throwable goes
		// out as it is and checked exceptions need neither wrapping nor a throws clause.
		throw (T) thrown;
	}
}
