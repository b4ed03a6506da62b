/*
 * Four kinds of mention: none, direct, group, or both together.
 */
package unnamed;

public enum MentionType {
    NONE, DIRECT, GROUP, DIRECT_AND_GROUP;
}
