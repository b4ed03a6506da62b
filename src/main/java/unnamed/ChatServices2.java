/*
 * Bundles the file downloader, the chat data sources and the chat URL builder into one holder, and
 * rejects a null argument at construction.
 */
package unnamed;

public
final class ChatServices2 {
    public final FileDownloader attachmentService;
    public final ChatDataSources userService;
    public final ChatUrlBuilder chatUriService;

    public ChatServices2(FileDownloader fileDownloader, ChatDataSources chatDataSources, ChatUrlBuilder chatUrlBuilder) {
        super();
        // All three checks run before any field is assigned, so a null argument leaves no partly
        // built instance.
        Intrinsics.checkNotNullParameter(fileDownloader, "attachmentService");
        Intrinsics.checkNotNullParameter(chatDataSources, "userService");
        Intrinsics.checkNotNullParameter(chatUrlBuilder, "chatUriService");
        this.attachmentService = fileDownloader;
        this.userService = chatDataSources;
        this.chatUriService = chatUrlBuilder;
    }

}
