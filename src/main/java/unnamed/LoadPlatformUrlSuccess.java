/*
 * Success result holding a non-null platform URL; equality, hash and toString all depend on that
 * string alone.
 */
package unnamed;

public final class LoadPlatformUrlSuccess implements LoadPlatformUrlResult {
    public final String platformUrl;

    public LoadPlatformUrlSuccess(String platformUrl) {
        // A null URL throws here, which lets hashCode call platformUrl.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(platformUrl, "platformUrl");
        this.platformUrl = platformUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadPlatformUrlSuccess)) {
            return false;
        }
        LoadPlatformUrlSuccess other = (LoadPlatformUrlSuccess) o;
        // Two results are equal exactly when their URL strings are equal.
        if (!Intrinsics.areEqual(platformUrl, other.platformUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return platformUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the LoadPlatformUrlResult.Success name rather than this class's own name.
        return StringHelper.appendAndClose(new StringBuilder("LoadPlatformUrlResult.Success(platformUrl="), platformUrl, ")");
    }
}
