/*
 * Provider whose kind chooses which of seven services to build. Each call fetches two dependencies
 * and a coroutine context from the three held providers, checks the two dependencies for null,
 * logs the service name and constructs a new instance. Nothing is cached, so every get() returns a
 * fresh object built from fresh provider values. The same fields are cast to different types for
 * each kind, so the providers passed in must match the kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import net.openid.appauth.AuthorizationService;

public final class ServiceProvider6 implements Provider2
{
  /**
   * Values 0 to 5 each select their own branch, and any other value builds the Repository of the
   * default branch.
   */
  public final int kind;

  public final ListenerContract dependencyA;

  public final ListenerContract dependencyB;

  /**
   * Supplies the coroutine context, which is never null-checked. Kind 1 casts it to
   * CoroutineDispatcher and every other kind to CoroutineContext.
   */
  public final ProviderFactory scope;

  public ServiceProvider6(ListenerContract dependencyA, ListenerContract dependencyB, ProviderFactory scope, int kind)
  {
    this.kind = kind;
    this.dependencyA = dependencyA;
    this.dependencyB = dependencyB;
    this.scope = scope;
  }

  @Override
  public final Object get()
  {
    switch (kind)
    {
    case 0:
      {
        ScreenTracker analytics = (ScreenTracker) dependencyA.get();
        ProviderHolder3 idConverterService = (ProviderHolder3) dependencyB.get();
        // All three values are fetched before any check, so each provider's get() runs even when
        // an earlier dependency turns out to be null.
        CoroutineContext context = (CoroutineContext) scope.get();
        Preconditions.checkNotNullParameter(analytics, "analytics");
        Preconditions.checkNotNullParameter(idConverterService, "idConverterService");
        Logger3.INSTANCE.log("Provide ChatAnalytics.");
        return new ChatRoomOpener(analytics, idConverterService, context);
      }
    case 1:
      {
        AuthorizationService authorizationService = (AuthorizationService) dependencyA.get();
        AuthStorage authorizationRepository = (AuthStorage) dependencyB.get();
        // Kind 1 needs a dispatcher rather than a general context, so its scope provider must
        // return a CoroutineDispatcher or this cast fails.
        CoroutineDispatcher context = (CoroutineDispatcher) scope.get();
        Preconditions.checkNotNullParameter(authorizationService, "authorizationService");
        Preconditions.checkNotNullParameter(authorizationRepository, "authorizationRepository");
        Logger3.INSTANCE.log("Provide OAuthTokensService.");
        return new TokenRefresher2(authorizationService, authorizationRepository, context);
      }
    case 2:
      {
        PlatformRegistry apiService = (PlatformRegistry) dependencyA.get();
        AppRepository appRepository = (AppRepository) dependencyB.get();
        CoroutineContext context = (CoroutineContext) scope.get();
        Preconditions.checkNotNullParameter(apiService, "apiService");
        Preconditions.checkNotNullParameter(appRepository, "appRepository");
        Logger3.INSTANCE.log("Provide AppService.");
        return new AppService(apiService, appRepository, context);
      }
    case 3:
      {
        AccountApiService accountService = (AccountApiService) dependencyA.get();
        CryptoRepository cryptoRepository = (CryptoRepository) dependencyB.get();
        CoroutineContext context = (CoroutineContext) scope.get();
        Preconditions.checkNotNullParameter(accountService, "accountService");
        Preconditions.checkNotNullParameter(cryptoRepository, "cryptoRepository");
        Logger3.INSTANCE.log("Provide CryptoService.");
        return new CryptoService(accountService, cryptoRepository, context);
      }
    case 4:
      {
        PlatformRegistry apiService = (PlatformRegistry) dependencyA.get();
        FileRepository fileRepository = (FileRepository) dependencyB.get();
        CoroutineContext context = (CoroutineContext) scope.get();
        Preconditions.checkNotNullParameter(apiService, "apiService");
        Preconditions.checkNotNullParameter(fileRepository, "fileRepository");
        Logger3.INSTANCE.log("Provide FileService.");
        return new SessionLoader(apiService, fileRepository, context);
      }
    case 5:
      {
        PlatformRegistry apiService = (PlatformRegistry) dependencyA.get();
        NotificationStore notificationStore = (NotificationStore) dependencyB.get();
        CoroutineContext context = (CoroutineContext) scope.get();
        Preconditions.checkNotNullParameter(apiService, "apiService");
        // The null check reports the name socialNotificationRepository for the notification store;
        // the name affects only the error message.
        Preconditions.checkNotNullParameter(notificationStore, "socialNotificationRepository");
        Logger3.INSTANCE.log("Provide SocialNotificationService.");
        return new NotificationRepository(apiService, notificationStore, context);
      }
    default:
      {
        // The default branch consumes an AppService and a NotificationRepository, which are the
        // types that kinds 2 and 5 build.
        AppService appService = (AppService) dependencyA.get();
        NotificationRepository notificationService = (NotificationRepository) dependencyB.get();
        CoroutineContext context = (CoroutineContext) scope.get();
        Preconditions.checkNotNullParameter(appService, "appService");
        Preconditions.checkNotNullParameter(notificationService, "socialNotificationService");
        Logger3.INSTANCE.log("Provide SocialSyncInteractor.");
        return new Repository(appService, notificationService, context);
      }
    }
  }
}
