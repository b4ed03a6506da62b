/*
 * The four account changes: email, password, MFA and deleting the account.
 */
package unnamed;

public enum AccountEditType {
    EDIT_EMAIL,
    EDIT_PASSWORD,
    DELETE_ACCOUNT,
    EDIT_MFA
}
