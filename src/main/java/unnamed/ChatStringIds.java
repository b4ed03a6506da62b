package unnamed;

/**
 * Abstract class that contains reference ids for strings or text
 */
public abstract class ChatStringIds {
    /**
     * Non-final, so callers read the current value instead of an inlined copy.
     */
    public static int jc_chat_unread_messages = 2131820548;

    public static int jc_group_headline_participants = 2131820549;
}
