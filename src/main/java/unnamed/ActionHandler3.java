/*
 * Turns display actions into media viewer results, and the kind picks the behaviour. Kind 0 takes
 * an action stream, splits out file actions and media attachment actions, maps each through a
 * nested handler of kind 1 or 2, and passes both result streams to WB0.r. Kind 1 builds a single
 * video or image entry from a downloaded file. Kind 2 builds a list of items from attachments and
 * picks the one to open first. The nested handlers share this handler's factory.
 */
package unnamed;

import de.braretix.mobile.justsocial.media.model.MediaAttachment;
import de.braretix.mobile.justsocial.media.model.NoMediaContentsException;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionHandler3 implements MappingFunction {
    public final int kind;
    public final FlowOperatorFactory factory;

    public ActionHandler3(FlowOperatorFactory flowOperatorFactory, int kind) {
        this.kind = kind;
        this.factory = flowOperatorFactory;
    }

    @Override
    public final Object b(Object obj) {
        MediaListItem initialItem;
        FlowOperatorFactory flowOperatorFactory = this.factory;
        switch (this.kind) {
            case 0:
                Ld0.m((WB0) obj, "actions");
                MC0 fileActions = ((WB0) obj).t(DisplayFileAction.class);
                flowOperatorFactory.getClass();
                // Each DisplayFileAction goes to a nested handler of kind 1, wrapped in
                // ActionHandler2 with code 15. Attachment actions below use kind 2 with code 12.
                MC0 fileResults = new MC0(fileActions, new ActionHandler2(15, new ActionHandler3(flowOperatorFactory, 1)), 1);
                MC0 attachmentActions = ((WB0) obj).t(DisplayMediaAttachmentAction.class);
                MC0 attachmentResults = new MC0(attachmentActions, new ActionHandler2(12, new ActionHandler3(flowOperatorFactory, 2)), 1);
                return WB0.r(fileResults, new EventSubscriber(attachmentResults, new MultiCallbackAdapter(1), 4));
            case 1:
                DisplayFileAction displayFileAction = (DisplayFileAction) obj;
                Ld0.m(displayFileAction, "action");
                flowOperatorFactory.getClass();
                DownloadRequest chatData = displayFileAction.data;
                String fileName = chatData.fileName;
                // A missing file name becomes an empty string, so the request never holds null for
                // it.
                // The viewer's content: a video for a video/ MIME type, else an image.
                String mimeType = chatData.mimeType;
                TextPair chatDataRequest = mimeType != null && mimeType.startsWith("video/")
                        ? new VideoContent(fileName == null ? "" : fileName, chatData.url)
                        : new ImageContent(fileName == null ? "" : fileName, chatData.url);
                // The one content object is both the initial item and the only entry in the list,
                // so the viewer opens on it.
                return new MediaDisplayResult(chatDataRequest, kotlin.collections.CollectionsKt.listOf(chatDataRequest));
            default:
                DisplayMediaAttachmentAction displayMediaAttachmentAction = (DisplayMediaAttachmentAction) obj;
                Ld0.m(displayMediaAttachmentAction, "action");
                Iterable<MediaAttachment> iterable = displayMediaAttachmentAction.mediaAttachments;
                // The list is presized from Jv.L of the attachments and gets one MediaListItem per
                // attachment, in iteration order.
                ArrayList arrayList = new ArrayList(Jv.L(iterable));
                for (MediaAttachment mediaAttachment : iterable) {
                    flowOperatorFactory.getClass();
                    arrayList.add(new MediaListItem(mediaAttachment.id, mediaAttachment.mimeType, mediaAttachment.fileName, mediaAttachment.title, mediaAttachment.subtitle));
                }
                // An empty attachment list throws NoMediaContentsException, so no result is built
                // with nothing to show. This also means the fallback below always gets a non-empty
                // list.
                if (!(!arrayList.isEmpty())) {
                    throw new NoMediaContentsException();
                }
                // This is a linear search for the item whose id matches initialMediaAttachmentId
                // under Ld0.c. The first match wins, so if ids repeat, the earliest item is
                // opened.
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Ld0.c(((MediaListItem) next).id, displayMediaAttachmentAction.initialMediaAttachmentId)) {
                            initialItem = (MediaListItem) next;
                            break;
                        }
                    } else {
                        initialItem = null;
                        break;
                    }
                }
                // When no id matches, the initial item falls back to Hv.U of the list, which is
                // non-empty at this point.
                if (initialItem == null) {
                    initialItem = (MediaListItem) Hv.U(arrayList);
                }
                return new MediaDisplayResult(initialItem, arrayList);
        }
    }
}
