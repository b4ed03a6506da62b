/*
 * Holds the chat_settings resource id as a non-final static int.
 */
package unnamed;

public abstract class ChatResourceIds {
    public static int chat_settings = 2132148227;
}
