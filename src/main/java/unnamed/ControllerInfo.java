/*
 * Describes one connected media controller by its remote user info, the two version numbers it
 * reported, its callback and its connection hints. Identity follows the callback whenever either
 * side has one, and falls back to the remote user info only when both callbacks are null.
 */
package unnamed;

import android.os.Bundle;

import androidx.media.MediaSessionManager;

import java.util.Objects;

public final class ControllerInfo {
    public final ControllerCallback controllerCallback;
    public final Bundle connectionHints;
    public final int interfaceVersion;
    public final MediaSessionManager.RemoteUserInfo sessionInfo;
    public final int playerVersion;

    public ControllerInfo(MediaSessionManager.RemoteUserInfo sessionInfo, int i, int i2, boolean trusted, ControllerCallback controllerCallback, Bundle connectionHints) {
        this.sessionInfo = sessionInfo;
        this.interfaceVersion = i;
        this.playerVersion = i2;
        this.controllerCallback = controllerCallback;
        this.connectionHints = connectionHints;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ControllerInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControllerInfo controllerInfo = (ControllerInfo) obj;
        // Two infos without callbacks match by user info, while a null callback compared with a
        // non-null one never matches.
        if (this.controllerCallback == null && controllerInfo.controllerCallback == null) {
            return this.sessionInfo.equals(controllerInfo.sessionInfo);
        }
        return Objects.equals(this.controllerCallback, controllerInfo.controllerCallback);
    }

    public final int hashCode() {
        return Objects.hash(this.controllerCallback, this.sessionInfo);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ControllerInfo {pkg=");
        // The text form shows only the package name and uid taken from the user info.
        sb.append(this.sessionInfo.getPackageName());
        sb.append(", uid=");
        return StringUtils2.appendInt(sb, this.sessionInfo.getUid(), "}");
    }
}
