package unnamed;

/**
 * The default configuration that AppUtilsKt's Config?.orDefault() falls back to when none is
 * given (a new Config()). Nothing in the code reads its members or calls orDefault(); only the
 * no-argument constructor is here.
 */
public final class Config {
    public Config() {
    }
}
