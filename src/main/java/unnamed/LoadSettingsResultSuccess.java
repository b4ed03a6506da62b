/*
 * Successful settings-load result carrying two feature flags, with equality, hashing and text
 * output over both flags.
 */
package unnamed;

public final class LoadSettingsResultSuccess implements LoadSettingsResult {
    public final boolean chatEnabled;
    public final boolean nativeSearchEnabled;

    public LoadSettingsResultSuccess(boolean chatEnabled, boolean nativeSearchEnabled) {
        this.chatEnabled = chatEnabled;
        this.nativeSearchEnabled = nativeSearchEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadSettingsResultSuccess)) {
            return false;
        }
        LoadSettingsResultSuccess loadSettingsResultSuccess = (LoadSettingsResultSuccess) obj;
        if (this.chatEnabled != loadSettingsResultSuccess.chatEnabled) {
            return false;
        }
        return this.nativeSearchEnabled == loadSettingsResultSuccess.nativeSearchEnabled;
    }

    @Override
    public final int hashCode() {
        // Mixes both flags with the usual 31 multiplier, so order matters: chatEnabled true with
        // nativeSearchEnabled false gives 1231 * 31 + 1237 = 39398, while the swapped pair gives
        // 1237 * 31 + 1231 = 39578.
        int m = (Boolean.hashCode(this.chatEnabled) * 31) + Boolean.hashCode(this.nativeSearchEnabled);
        return m;
    }

    @Override
    public final String toString() {
        return "LoadSettingsResult.Success(chatEnabled=" + this.chatEnabled + ", nativeSearchEnabled=" + this.nativeSearchEnabled + ")";
    }
}
