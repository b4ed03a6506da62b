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

    /**
     * The content-type patterns (for LIKE) of a media category with thumbnails: images, videos, or
     * both for MEDIA. The second pattern is null when one is enough.
     */
    static Pair2<String, String> mimePair(MediaCategory category) {
        switch (category) {
            case IMAGES:
                return new Pair2<>("image/%", null);
            case VIDEOS:
                return new Pair2<>("video/%", null);
            case MEDIA:
                return new Pair2<>("image/%", "video/%");
            default:
                return new Pair2<>(null, null);
        }
    }
}
