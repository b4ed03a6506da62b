/*
 * Exposes the chatEnabled field of PlatformSettings as one shared property object whose h() reads
 * that field from the settings instance it is given.
 */
package unnamed;

import de.braretix.mobile.core.platform.model.PlatformSettings;

public final class ChatEnabledProperty extends UL0 {
    public static final ChatEnabledProperty INSTANCE = new ChatEnabledProperty(PlatformSettings.class, "chatEnabled", "getChatEnabled()Z");

    @Override
    public final Object h(Object obj) {
        return ((PlatformSettings) obj).chatEnabled;
    }

    public ChatEnabledProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
