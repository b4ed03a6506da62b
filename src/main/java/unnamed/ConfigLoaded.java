package unnamed;

/** The web app's current user was loaded; the reducer stores config as the model's currentUser. */
public final class ConfigLoaded implements LoadConfigResult {
    public final PlatformUser2 config;

    public ConfigLoaded(PlatformUser2 config) {
        this.config = config;
    }
}
