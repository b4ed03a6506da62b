/*
 * Holds mutable sync settings: an integer backlog level and three boolean flags, with no behaviour
 * of its own.
 */
package unnamed;

public final class SyncFlags {
    public int backlogLevel;
    public boolean coinSource;
    public boolean coinSourceA;
    public boolean sessionA;
}
