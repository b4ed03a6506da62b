/*
 * Enumerates the two chat menu items, in declaration order.
 */
package unnamed;

public enum ChatMenuItem {

    CREATE_CHAT,
    SETTINGS;
}
