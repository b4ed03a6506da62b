/*
 * Property reference that reads the chatEnabled flag of a PlatformSettings receiver and returns it
 * boxed as a Boolean, for use wherever a PropertyReference getter is expected.
 */
package unnamed;

import de.braretix.mobile.core.platform.model.PlatformSettings;

public final class ChatEnabledPropertyReference extends PropertyReference {
    public static final ChatEnabledPropertyReference INSTANCE = new ChatEnabledPropertyReference(PlatformSettings.class, "chatEnabled", "getChatEnabled()Z");

    @Override
    public final Object getValue2(Object receiver) {
        return Boolean.valueOf(((PlatformSettings) receiver).chatEnabled);
    }

    public ChatEnabledPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
