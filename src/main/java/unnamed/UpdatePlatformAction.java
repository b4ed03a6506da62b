package unnamed;

/**
 * Action to switch the login screen to another platform, given by its address. Equality and hash
 * depend only on the platform.
 */
public final class UpdatePlatformAction implements Action {
    public final String platform;

    public UpdatePlatformAction(String platform) {
        Preconditions.checkNotNullParameter(platform, "platform");
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePlatformAction)) {
            return false;
        }
        return platform.equals(((UpdatePlatformAction) other).platform);
    }

    @Override
    public int hashCode() {
        return platform.hashCode();
    }

    @Override
    public String toString() {
        return "LoginAction.UpdatePlatform(platform=" + platform + ")";
    }
}
