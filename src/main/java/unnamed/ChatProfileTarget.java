/*
 * Two targets: opening the chat or opening the profile.
 */
package unnamed;

public enum ChatProfileTarget {
    OPEN_CHAT,
    OPEN_PROFILE;

    private ChatProfileTarget() {
    }
}
