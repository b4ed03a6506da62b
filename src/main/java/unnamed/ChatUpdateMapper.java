/*
 * Builds an updated copy of the Chat it was created with, from one incoming item chosen by kind.
 * Kind 0 takes a title and date pair; any other kind takes an optional local image id. Each result
 * comes from Chat.copy, with the chat's state recomputed by MemberUtil.stateOf.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.Date;

public final class ChatUpdateMapper implements MappingFunction {

    public final int kind;
    public final Chat chatStub;

    public ChatUpdateMapper(Chat chat, int kind) {
        this.kind = kind;
        this.chatStub = chat;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 0: {
                // The pair MultiCaseLambda 24 and ContentMapper build (Pair2).
                Pair2 destructured = (Pair2) item;
                Ld0.m(destructured, "<destruct>");
                String title = (String) destructured.first;
                Date date = (Date) destructured.second;

                Chat originalChat = this.chatStub;
                Ld0.i(originalChat);
                // The same date fills two argument positions of copy, and the final number is a
                // fixed mask passed along with the arguments.
                return Chat.copy(originalChat, null, null, null, null, null, date, false, date, title, null, MemberUtil.stateOf(originalChat), 13119);
            }

            default: {
                OptionalValue optionalLocalImageId = (OptionalValue) item;
                Ld0.m(optionalLocalImageId, "optionalLocalImageId");
                // An absent optional leaves localImageId null, and that null is passed to copy as
                // is.
                String localImageId = (String) optionalLocalImageId.map(LocalImageIdMapper.INSTANCE).value;
                Chat inputChatStub = this.chatStub;
                return Chat.copy(inputChatStub, null, null, localImageId, null, null, null, false, null, null, null, MemberUtil.stateOf(inputChatStub), 16379);
            }
        }
    }
}
