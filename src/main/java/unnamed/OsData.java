/*
 * Holds whether the device is rooted, together with the OS release and codename, which are read
 * from Build.VERSION on each use instead of being stored. The constructor throws
 * NullPointerException if either Build value is null. Both objects read the same process-wide
 * Build values, so equals reduces to comparing isRooted. hashCode mixes the two Build strings with
 * 1231 or 1237 for isRooted, the values Boolean.hashCode uses.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.isRooted = isRooted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof OsData) {
                OsData other = (OsData) obj;
                String osRelease = Build.VERSION.RELEASE;
                if (osRelease.equals(osRelease)) {
                    String osCodeName = Build.VERSION.CODENAME;
                    if (osCodeName.equals(osCodeName)) {
                        if (isRooted == other.isRooted) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
        return hash ^ (isRooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendBooleanAndSuffix(new StringBuilder("OsData{osRelease=").append(Build.VERSION.RELEASE)
                .append(", osCodeName=").append(Build.VERSION.CODENAME)
                .append(", isRooted="), isRooted, "}");
    }
}
