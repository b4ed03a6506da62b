package unnamed;

import java.io.File;

/**
 * The last step of removing a message that was never sent (ChatMessageHandler default, a CREATED
 * message deleted locally): the copy of its attachment in the files cache, which
 * FileDownloader.copyUriToCache made under the message id when the message was written
 * (AttachmentMessageFactory), is deleted; completes when that is done (also when there is none).
 * Nothing else of a never-sent message is left outside the database.
 */
public final class ChatEventHandler extends CompletionResult {
    public final ChatRepository3 repository;
    public final ChatMessage2 message;

    public ChatEventHandler(ChatRepository3 repository, ChatMessage2 message) {
        this.repository = repository;
        this.message = message;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompletableFactory.d(new Runnable() {
            @Override
            public void run() {
                FileDownloader downloader = (FileDownloader) repository.attachmentService;
                File file = FileUtils2.resolve(PathUtils.filesCacheDir(downloader.getFileRepository().context), message.id);
                if (file.exists()) {
                    file.delete();
                }
            }
        }).subscribeActual(observer);
    }
}
