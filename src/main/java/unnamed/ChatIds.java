package unnamed;

/** View ids of the chat layouts. */
public abstract class ChatIds {
    public static int mentions_list = ViewIds2.mentions_list;
}
