/*
 * Two source constants, CLAIM and PLATFORM, with no state.
 */
package unnamed;

public enum ClaimSource {
    CLAIM,
    PLATFORM;

    ClaimSource() {
    }
}
