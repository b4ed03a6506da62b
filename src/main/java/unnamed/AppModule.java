package unnamed;

/**
 * The module of one platform: the platform (its URL) that the platform-scoped bindings, the
 * platform's APIs among them, are built for.
 */
public final class AppModule {
    public final PlatformUri config;

    public AppModule(PlatformUri config) {
        Preconditions.checkNotNullParameter(config, "platform");
        this.config = config;
    }
}
