/*
 * Holds credentials with a ready flag that the constructor always sets to false; loading the class
 * also touches ConfigDefaults.INSTANCE.
 */
package unnamed;

public final class ConfigHolder3 {
    public final Credentials credentials;
    public final boolean ready;

    static {
        // Forces initialization of the shared defaults.
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
    }

    public ConfigHolder3(Credentials credentials) {
        this.credentials = credentials;
        this.ready = false;
    }
}
