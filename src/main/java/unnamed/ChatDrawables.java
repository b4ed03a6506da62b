/*
 * Holds drawable-style int ids. Three are literals; the last copies
 * R.drawable.jc_video_placeholder when the class initializes.
 */
package unnamed;

public abstract class ChatDrawables {
    public static int jc_group_chat = 2131231058;
    public static int jc_ic_group_chat = 2131231070;
    public static int jc_ic_send = 2131231083;
    public static int jc_video_placeholder = R.drawable.jc_video_placeholder;
}
