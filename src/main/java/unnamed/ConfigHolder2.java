/*
 * Holds one ChatAppSettings reference in a final field.
 */
package unnamed;

public final class ConfigHolder2 {

    public final ChatAppSettings settings;

    public ConfigHolder2(ChatAppSettings chatAppSettings) {
        this.settings = chatAppSettings;
    }
}
