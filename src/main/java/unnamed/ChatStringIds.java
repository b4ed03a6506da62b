/*
 * Holds integer resource ids for the chat screens' strings: unread counts, group and participant
 * headlines, the settings action, chat error messages and media overview page titles. The fields
 * are static but not final, so any of them can be reassigned at runtime, and readers always get
 * the current value.
 */
package unnamed;

/**
 * Abstract class that contains reference ids for strings or text
 */
public abstract class ChatStringIds {
    public static int jc_chat_unread_messages = 2131820548;

    public static int jc_group_headline_participants = 2131820549;

    public static int jc_action_open_chat_settings = 2131951869;

    public static int jc_chat_error_attachment_not_found = 2131951895;

    public static int jc_chat_error_chat_not_found = 2131951896;

    public static int jc_chat_error_chat_post_message_not_allowed = 2131951897;

    public static int jc_chat_error_chat_user_not_found = 2131951898;

    public static int jc_chat_error_chat_with_yourself = 2131951899;

    public static int jc_chat_leave_chat_error = 2131951908;

    public static int jc_chat_media_overview_page_title_documents = 2131951917;

    public static int jc_chat_media_overview_page_title_media = 2131951918;

    public static int jc_participants_title_local = 2131951980;

    public static int jc_participants_title_remote = 2131951981;

    public static int jc_select_participants_headline_participants = 2131951984;
}
