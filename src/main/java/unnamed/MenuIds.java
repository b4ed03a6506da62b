/*
 * Menu resource ids held as non-final static ints, one per menu. Readers see whatever value was
 * last assigned to each field.
 */
package unnamed;

public abstract class MenuIds {
    public static int menu_apps = 2131689472;
    public static int menu_chat = 2131689473;
    public static int menu_chat_list = 2131689474;
    public static int menu_chat_popup = 2131689475;
    public static int menu_media = 2131689477;
    public static int menu_participant_roles_popup = 2131689478;
    public static int menu_participants = 2131689479;
    public static int menu_search_participant = 2131689480;
    public static int menu_share = 2131689481;
}
