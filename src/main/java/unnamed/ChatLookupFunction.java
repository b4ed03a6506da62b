/*
 * Performs one of two chat uploads, chosen by kind, each sending a multipart part built anew on
 * every call from the options pair, whose first and second become the part's headers and body.
 * Kind 0 expects a pair of chat id and message and calls uploadAttachment; any other kind expects
 * a chat id string and calls updateChatIcon, both on the owner's api.
 */
package unnamed;

public final class ChatLookupFunction implements DatabaseFunction {
    public final int kind;
    public final ChatRepositoryImpl owner;
    public final ContentPair options;

    public ChatLookupFunction(ChatRepositoryImpl owner, ContentPair options, int i) {
        this.kind = i;
        this.owner = owner;
        this.options = options;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Pair2 curvedValueSequence = (Pair2) obj;
                Ld0.m(curvedValueSequence, "<destruct>");
                String str = (String) curvedValueSequence.first;
                return this.owner.api.uploadAttachment(str, (ChatMessage2) curvedValueSequence.second, okhttp3.MultipartBody.Part.create(this.options.first, this.options.second));
            default:
                String str2 = (String) obj;
                Ld0.m(str2, "apiChatId");
                return this.owner.api.updateChatIcon(str2, okhttp3.MultipartBody.Part.create(this.options.first, this.options.second));
        }
    }
}
