package unnamed;

import java.util.Objects;

/**
 * The page asks to open url in a browser (Navigation.openBrowser).
 */
public final class OpenBrowser implements BridgeCommand {
    public final String url;

    public OpenBrowser(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBrowser)) {
            return false;
        }
        OpenBrowser other = (OpenBrowser) obj;
        return Objects.equals(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url);
    }

    @Override
    public final String toString() {
        return "OpenBrowser(url=" + this.url + ")";
    }
}
