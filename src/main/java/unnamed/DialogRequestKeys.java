/*
 * Builds four dialog request keys by appending a distinct suffix to the ActivityCallbacks class
 * name, so each key is distinct and tied to that class.
 */
package unnamed;

public abstract class DialogRequestKeys {
    public static final String confirmDeleteMessageKey = ActivityCallbacks.class.getName() + ".confirmDeleteMessage";
    public static final String confirmLeaveChatKey = ActivityCallbacks.class.getName() + ".confirmLeaveChat";
    public static final String confirmReloadSyncedDataKey = ActivityCallbacks.class.getName() + ".confirmReloadSyncedData";
    public static final String selectFileSourceKey = ActivityCallbacks.class.getName() + ".selectFileSource";
}
