/*
 * Immutable action result that takes the platform string from an UpdatePlatformAction and
 * compares, hashes and prints by that string only.
 */
package unnamed;

public final class UpdatePlatformResult implements ActionResult {
    public final String platform;

    public UpdatePlatformResult(UpdatePlatformAction action) {
        Ld0.m(action, "action");
        String str = action.platform;
        // Both the action and its platform are checked for null, so hashCode never meets a null
        // platform.
        Ld0.m(str, "platform");
        this.platform = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePlatformResult)) {
            return false;
        }
        if (!Ld0.c(this.platform, ((UpdatePlatformResult) obj).platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.platform.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("UpdatePlatformResult(platform="), this.platform, ")");
    }
}
