/*
 * Value pair of a package name and a version name with field-wise equals, hashCode and toString.
 * EMPTY is a shared instance with both fields empty.
 */
package unnamed;

public final class WebViewConfig {

    public static final WebViewConfig EMPTY = new WebViewConfig("", "");
    public final String packageName;
    public final String versionName;

    public WebViewConfig(String packageName, String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WebViewConfig)) {
            return false;
        }

        WebViewConfig other = (WebViewConfig)obj;
        if (!Ld0.c(packageName, other.packageName)) {
            return false;
        }

        if (!Ld0.c(versionName, other.versionName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null; for "a" and "b" this gives 97 *
        // 31 + 98 = 3105.
        int result = packageName.hashCode();
        result = result * 31 + versionName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Yields WebViewConfig(packageName=..., versionName=...).
        return StringBuilderUtils.appendTextAndFinish(new StringBuilder("WebViewConfig(packageName=").append(packageName).append(", versionName="), versionName, ")");
    }
}
