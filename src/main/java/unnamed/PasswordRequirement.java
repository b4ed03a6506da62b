/*
 * Three password requirements: a length, a letter and a special character.
 */
package unnamed;

public enum PasswordRequirement {
    LENGTH,
    LETTER,
    SPECIAL_CHARACTER;

    private PasswordRequirement() {}
}
