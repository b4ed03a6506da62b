/*
 * Wraps a navigator provider in a ScopedProvider2 for an AppComponent owner, and each constructor
 * picks the provider from its input. Three inputs map to NavigatorProvider2 kinds 0, 8 and 19.
 * MediaHolder instead gets a NavigatorProvider of kind 3 built with the owner's
 * urlServiceProvider.
 */
package unnamed;

public final class SharedLazyHolder {
    public final AppComponent owner;
    public final ListenerContract lazyValue;

    public SharedLazyHolder(AppComponent owner, ActivityModule builder) {
        super();
        this.owner = owner;
        this.lazyValue = ScopedProvider2.of(new NavigatorProvider2(0, builder));
    }

    public SharedLazyHolder(AppComponent owner, TypedWrapper klass) {
        super();
        this.owner = owner;
        this.lazyValue = ScopedProvider2.of(new NavigatorProvider2(8, klass));
    }

    public SharedLazyHolder(AppComponent owner, CodecHolder descriptor) {
        super();
        this.owner = owner;
        this.lazyValue = ScopedProvider2.of(new NavigatorProvider2(19, descriptor));
    }

    public SharedLazyHolder(AppComponent owner, MediaHolder presenterFactory) {
        super();
        this.owner = owner;
        // Only this overload reads owner.urlServiceProvider (the SocialAppSettingsService, NewsRepository,
        // that NavigatorProvider kind 3 takes), so that field must already be set on owner.
        DependencyProvider presenterFactoryProvider = owner.urlServiceProvider;
        this.lazyValue = ScopedProvider2.of(new NavigatorProvider(presenterFactory, presenterFactoryProvider, 3));
    }
}
