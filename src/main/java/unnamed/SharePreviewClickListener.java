/*
 * Click handler for the share preview screen: kind 0 goes back to the parent, and any other kind
 * confirms the share. Confirming needs the view's chat title, attachments and navigator. It logs
 * the choice and packs the title, the attachments and their content URIs into a result intent. It
 * then finishes the navigator's activity with that result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharePreviewClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; any other value selects the confirm path.
     */
    public final int kind;
    public final SharePreviewView view;

    public SharePreviewClickListener(SharePreviewView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onClick(View p0) {
        SharePreviewView sharePreviewView = view;
        switch (kind) {
            case 0:
                sharePreviewView.navigateToParent();
                return;
            default:
                String str = sharePreviewView.chatTitle;
                // Without a chat title or an attachment list, the click does nothing.
                if (str != null) {
                    List<AttachmentContent> list = sharePreviewView.attachments;
                    if (list != null) {
                        AppLog.logger.info("Navigate to confirm attachments for chat %s: %s", str, list);
                        Navigator2 navigator2 = sharePreviewView.navigator;
                        if (navigator2 != null) {
                            Activity activity = navigator2.activity;
                            // An activity that is already finishing gets no result, so a tap that
                            // arrives after finish has no effect.
                            if (!activity.isFinishing()) {
                                String chatTitleKey = ShareExtras.EXTRA_CHAT_TITLE;
                                Intent intent = new Intent();
                                intent.putExtra(ShareExtras.EXTRA_CHAT_TITLE, str);
                                intent.putParcelableArrayListExtra(ShareExtras.EXTRA_ATTACHMENTS, CollectionUtils.toParcelableList(list));
                                ArrayList contentUris = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
                                Iterator<AttachmentContent> it = list.iterator();
                                // Collects one content URI per attachment, in list order, for
                                // AndroidUtils.setShareUris.
                                while (it.hasNext()) {
                                    contentUris.add(it.next().contentUri);
                                }
                                AndroidUtils.setShareUris(intent, contentUris);
                                // -1 is Activity.RESULT_OK, so the calling screen receives the
                                // result as a success.
                                activity.setResult(-1, intent);
                                activity.finish();
                                return;
                            }
                            return;
                        }
                        // Reached only when navigator is null.
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    return;
                }
                return;
        }
    }
}
