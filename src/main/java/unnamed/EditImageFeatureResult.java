/*
 * Holds one immutable flag, allowed, as an ActionResult, with value-style equals, hashCode and
 * toString built on it.
 */
package unnamed;

/**
 * EditImageFeatureResult. Equality and the hash depend only on allowed.
 */
public final class EditImageFeatureResult implements ActionResult {
    public final boolean allowed;

    public EditImageFeatureResult(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditImageFeatureResult)) {
            return false;
        }
        // The instanceof check has already rejected null and other types, so this cast cannot
        // fail.
        return this.allowed == ((EditImageFeatureResult) obj).allowed;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, as equals requires.
        return Boolean.hashCode(this.allowed);
    }

    @Override
    public final String toString() {
        return "EditImageFeatureResult(allowed=" + this.allowed + ')';
    }
}
