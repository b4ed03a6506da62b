/*
 * Unchecked exception carrying a WebView package name, with equality, hash and text form based on
 * that name alone.
 */
package de.braretix.mobile.justsocial.webapp.model;

import java.util.Objects;

public final class WebViewDeprecatedException extends RuntimeException {
    public final String webViewPackageName;

    public WebViewDeprecatedException(String webViewPackageName) {
        this.webViewPackageName = webViewPackageName;
    }

    @Override
    public String toString() {
        return "WebViewDeprecatedException(webViewPackageName=" + this.webViewPackageName + ")";
    }

    /**
     * Two instances with the same package name compare equal, whatever their stack traces.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewDeprecatedException)) {
            return false;
        }
        WebViewDeprecatedException other = (WebViewDeprecatedException) o;
        if (!Objects.equals(this.webViewPackageName, other.webViewPackageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the name's hash, which matches equals because equals compares only the name.
        return this.webViewPackageName.hashCode();
    }
}
