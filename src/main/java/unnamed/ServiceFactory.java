/*
 * Builds one of three service objects from five injected providers, chosen by kind: 0 gives a
 * DeviceLockGuard, 1 gives a ChatRepository2, and any other kind gives a PushTokenRegistrar. Each
 * get call pulls every dependency from its provider, null-checks four of them, logs a line and
 * builds a new object, so nothing is cached. The dispatcher from fifth is not null-checked in any
 * branch.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements InstanceProvider {
    public final int kind;
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final DependencyProvider fourth;
    public final ProviderFactory fifth;

    public ServiceFactory(DependencyProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth, ProviderFactory fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * This constructor always gives kind 0. Its parameter order puts fifth before fourth, but each
     * argument still lands in the field of the same name.
     */
    public ServiceFactory(DependencyProvider first, DependencyProvider second, DependencyProvider third, ProviderFactory fifth, DependencyProvider fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The providers are called in the order first, second, third, fifth, fourth. All
                // the checks run after all the gets, so a null dependency is only reported once
                // every provider has been called.
                AccountApiService accountApiService = (AccountApiService) this.first.get();
                TermsAwareSearchRepository termsAwareSearchRepository = (TermsAwareSearchRepository) this.second.get();
                DeviceCheckService deviceCheckService = (DeviceCheckService) this.third.get();
                kotlin.coroutines.CoroutineContext dispatcher = (kotlin.coroutines.CoroutineContext) this.fifth.get();
                ApplicationScope applicationScope = (ApplicationScope) this.fourth.get();
                // A null in any of these four fails here, before the log line and before
                // construction.
                Preconditions.checkNotNullParameter(accountApiService, "accountService");
                Preconditions.checkNotNullParameter(termsAwareSearchRepository, "platformInfoService");
                Preconditions.checkNotNullParameter(deviceCheckService, "deviceCheckService");
                Preconditions.checkNotNullParameter(applicationScope, "applicationScope");
                Logger3.instance.info("Provide SecurityService.");
                return new DeviceLockGuard(accountApiService, termsAwareSearchRepository, deviceCheckService, dispatcher, applicationScope);
            }
            case 1: {
                // Kind 1 reads a Context from first, and then the other providers in order up to
                // fifth.
                Context context = (Context) this.first.get();
                AccountApiService accountApiService = (AccountApiService) this.second.get();
                TermsAwareSearchRepository termsAwareSearchRepository = (TermsAwareSearchRepository) this.third.get();
                NotificationStore notificationStore = (NotificationStore) this.fourth.get();
                kotlin.coroutines.CoroutineContext dispatcher = (kotlin.coroutines.CoroutineContext) this.fifth.get();
                Preconditions.checkNotNullParameter(context, "context");
                Preconditions.checkNotNullParameter(accountApiService, "accountService");
                Preconditions.checkNotNullParameter(termsAwareSearchRepository, "platformInfoService");
                Preconditions.checkNotNullParameter(notificationStore, "socialNotificationRepository");
                Logger3.instance.info("Provide SocialNotificationDisplayService.");
                return new ChatRepository2(context, accountApiService, termsAwareSearchRepository, notificationStore, dispatcher);
            }
            // This branch covers every kind other than 0 and 1.
            default: {
                AccountApiService accountApiService = (AccountApiService) this.first.get();
                PlatformRegistry platformRegistry = (PlatformRegistry) this.second.get();
                CryptoService cryptoService = (CryptoService) this.third.get();
                SocialPushRepository socialPushRepository = (SocialPushRepository) this.fourth.get();
                kotlin.coroutines.CoroutineContext dispatcher = (kotlin.coroutines.CoroutineContext) this.fifth.get();
                Preconditions.checkNotNullParameter(accountApiService, "accountService");
                Preconditions.checkNotNullParameter(platformRegistry, "apiService");
                Preconditions.checkNotNullParameter(cryptoService, "cryptoService");
                Preconditions.checkNotNullParameter(socialPushRepository, "socialPushRepository");
                Logger3.instance.info("Provide SocialPushService.");
                return new PushTokenRegistrar(accountApiService, platformRegistry, cryptoService, socialPushRepository, dispatcher);
            }
        }
    }
}
