/*
 * Holds fixed build metadata. equals accepts any other AppBuildConfig. hashCode mixes constants
 * with the version code 44503, and toString reports the application id, version and build type.
 */
package unnamed;

public final class AppBuildConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBuildConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (((Long.hashCode(44503L) - 1689442743) * 31 + 49444929) * 31 + 1090594823) * 31;
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final String toString() {
        return "AppBuildConfig(applicationId=com.example.mobile.app, versionCode=44503, versionName=4.4.5, buildType=release, isDebuggable=false)";
    }
}
