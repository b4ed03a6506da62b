/*
 * Login UI event carrying the chosen platform string. equals, hashCode and toString all derive
 * from that one field, so two events with the same platform are interchangeable, for example as
 * set members or as map keys. toString prints it under the LoginUiEvent.UpdatePlatform label.
 */
package unnamed;

public final class UpdatePlatform implements LoginUiEvent {
    public final String platform;

    public UpdatePlatform(String str) {
        Ld0.m(str, "platform");
        this.platform = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePlatform)) {
            return false;
        }
        if (!Ld0.c(this.platform, ((UpdatePlatform) obj).platform)) {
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
        StringBuilder sb = new StringBuilder("LoginUiEvent.UpdatePlatform(platform=");
        sb.append(this.platform);
        sb.append(")");
        return sb.toString();
    }
}
