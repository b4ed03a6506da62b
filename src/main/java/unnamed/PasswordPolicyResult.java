/*
 * Holds the outcome of checking one typed password against three rules, one boolean per rule, as
 * an immutable value that is compared, hashed and printed field by field.
 */
package unnamed;

/**
 * Which password rules the typed password meets (length, a letter, a special character). Equality and the hash depend
 * on the three flags.
 */
public final class PasswordPolicyResult implements ActionResult {
    public final boolean lengthMet;
    public final boolean letterMet;
    public final boolean specialCharacterMet;

    public PasswordPolicyResult(boolean lengthMet, boolean letterMet, boolean specialCharacterMet) {
        this.lengthMet = lengthMet;
        this.letterMet = letterMet;
        this.specialCharacterMet = specialCharacterMet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordPolicyResult)) {
            return false;
        }
        PasswordPolicyResult other = (PasswordPolicyResult) obj;
        // Each flag is compared with plain ==, so one differing flag makes two results unequal,
        // even when both meet the same number of rules.
        return this.lengthMet == other.lengthMet && this.letterMet == other.letterMet
                && this.specialCharacterMet == other.specialCharacterMet;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so all three flags true hash to
        // (1231*31 + 1231)*31 + 1231 = 1222383.
        return (Boolean.hashCode(this.lengthMet) * 31 + Boolean.hashCode(this.letterMet)) * 31
                + Boolean.hashCode(this.specialCharacterMet);
    }

    @Override
    public final String toString() {
        return "PasswordPolicyResult(lengthMet=" + this.lengthMet + ", letterMet=" + this.letterMet
                + ", specialCharacterMet=" + this.specialCharacterMet + ')';
    }
}
