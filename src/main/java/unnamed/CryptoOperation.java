/*
 * Enumerates cryptographic operation kinds, with ANY as a catch-all.
 */
package unnamed;

public enum CryptoOperation {
    AGREEMENT,

    ENCRYPTION,

    DECRYPTION,

    KEYGEN,

    SIGNING,

    VERIFYING,

    AUTHENTICATION,

    VERIFICATION,

    PRF,

    ANY
}
