package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;

import kotlin.jvm.functions.Function2;

/**
 * The download of a message's attachment, launched apart from the screen that asked for it
 * (ChatMediaPreviewView, UiCallbacks: Accessibility.launch): the navigator's downloader fetches the
 * attachment's file for the message.
 */
public final class DownloadAttachment implements Function2 {
    public final Object navigator;
    public final Attachment attachment;
    public final String messageId;

    public DownloadAttachment(Object navigator, Attachment attachment, String messageId, kotlin.coroutines.Continuation continuation) {
        this.navigator = navigator;
        this.attachment = attachment;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ChatMediaPreviewNavigator) this.navigator).downloader.download(this.attachment.fileName, this.messageId);
        return kotlin.Unit.INSTANCE;
    }
}
