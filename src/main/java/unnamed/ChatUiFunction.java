/*
 * A function object that turns a Chat into a ChatUi by calling its constructor. CHAT_CONSTRUCTOR
 * is the shared instance and passes that constructor's name and descriptor to the reflective
 * reference base.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatUiFunction extends ReflectiveFunctionReference implements DatabaseFunction {

    public static final ChatUiFunction CHAT_CONSTRUCTOR = new ChatUiFunction(1, ChatUi.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0);

    public ChatUiFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a Chat throws ClassCastException, and a null input is rejected by
        // the check.
        Chat chat = (Chat) obj;
        Intrinsics.checkNotNullParameter(chat, "p0");
        return new ChatUi(chat);
    }
}
