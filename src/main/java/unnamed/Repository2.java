package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.util.ArrayList;
import java.util.List;

/**
 * The share preview's interactor ("Provide SharePreviewInteractor.", SharePreviewActivity
 * .createPresenter): the chat to share into, the files to share, and the account, chat, file
 * download and developer services with the main scheduler and dispatcher. (FetchCoroutine's
 * Repository2 "repo" is another role.) It is the screen's presenter: its model holds the chat id
 * and the files as attachments (AttachmentContent: uri, the file's display name, its type), which
 * SharePreviewView shows and its confirm button hands back to the share (GetContentContract).
 * On start it loads the chat (LoadChatAction, SharePreviewActions), whose title the toolbar shows,
 * and resolves the files (ResolveAttachmentsAction); a page's remove click takes that file off the
 * attachments. ModelReducer 6 folds the results.
 */
public final class Repository2 extends BasePresenter {
    public final String chatId;
    public final List files;
    public final AccountApiService accountService;
    public final ChatCacheStore chatService;
    public final FileDownloader attachmentService;
    public final ChatSchedulerProvider scheduler;
    public final Scope dispatcher;

    public Repository2(String chatId, List files, AccountApiService accountService, ChatCacheStore chatService,
                       FileDownloader attachmentService, DeveloperTools developerTools,
                       ChatSchedulerProvider scheduler, Scope dispatcher) {
        super(developerTools);
        this.chatId = chatId;
        this.files = files;
        this.accountService = accountService;
        this.chatService = chatService;
        this.attachmentService = attachmentService;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        bindView(new SharePreviewUiModel(chatId, TV.h, null, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE), new ModelReducer(6));
        dispatchAction(new LoadChatAction(chatId));
        dispatchAction(ResolveAttachmentsAction.INSTANCE);
    }

    /** The files as attachments: each with its display name and type as its provider gives them (read off the main thread). */
    List attachments() {
        List attachments = new ArrayList(files.size());
        for (Object item : files) {
            SelectedFile file = (SelectedFile) item;
            String type = file.expectedMimeType != null ? file.expectedMimeType : attachmentService.getContentResolver().getType(file.contentUri);
            attachments.add(new AttachmentContent(file.contentUri, displayName(file.contentUri), type));
        }
        return attachments;
    }

    /** The file's name as its provider gives it (OpenableColumns.DISPLAY_NAME), else the uri's last segment. */
    private String displayName(Uri uri) {
        try (Cursor cursor = attachmentService.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no provider answers for the uri: fall back to its last segment
        }
        return uri.getLastPathSegment();
    }

    @Override
    public Observable2 transformEvents(Relay relay) {
        return relay.ofType(RemoveFileUiEvent.class).map(RemoveFileEventFactory.FACTORY);
    }

    @Override
    public Observable2 transformActions(Relay relay) {
        return (Observable2) new SharePreviewActions(this).apply(relay);
    }
}
