package unnamed;

import java.util.List;

/**
 * The state of a share: what has been chosen so far (a chat, the text, the files). Each step gives
 * the next state; the states carry them out through CommonUtils' withChatId, withText and withList.
 */
public interface ChatState2 {
    ChatState2 withList(List list);

    ChatState2 withChatId(String chatId);

    ChatState2 withText(String text);
}
