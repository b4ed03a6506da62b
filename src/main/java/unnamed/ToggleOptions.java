/*
 * Holds a toggle rating, which is either unrated or rated with a boolean value, and writes it to a
 * Bundle. The no-argument constructor gives an unrated instance with value false. The boolean
 * constructor gives a rated instance.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ToggleOptions extends RatingBase {
    public static final String keyExplicit;
    public static final String keyValue;
    public final boolean explicit;
    public final boolean value;

    static {
        int i = Util.sdkLevel;
        // Base-36 encoding of 1 and 2 gives the keys "1" and "2".
        keyExplicit = Integer.toString(1, 36);
        keyValue = Integer.toString(2, 36);
    }

    public ToggleOptions() {
        this.explicit = false;
        this.value = false;
    }

    @Override
    public final boolean isRated() {
        return this.explicit;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type 0 marks this rating kind in the bundle.
        bundle.putInt(RatingBase.KEY_TYPE, 0);
        bundle.putBoolean(keyExplicit, this.explicit);
        bundle.putBoolean(keyValue, this.value);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ToggleOptions)) {
            return false;
        }
        ToggleOptions other = (ToggleOptions) obj;
        // Both fields must match, so an unrated instance never equals a rated instance whose value
        // is false.
        if (this.value == other.value && this.explicit == other.explicit) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.explicit), Boolean.valueOf(this.value));
    }

    public ToggleOptions(boolean z) {
        this.explicit = true;
        this.value = z;
    }
}
