package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the share preview for files picked for a chat (VoiceRecorderPresenter's pickMediaLauncher):
 * the input names the chat and its files, the result is the confirmed chat with the attachments
 * the share preview hands back (SharePreviewClickListener), or ShareCancelled.
 */
public final class GetContentContract extends ActivityResultContract<ChatFilesInput, ChatResult> {
    /** SharePreviewActivity and its extras (CHAT_ID_EXTRA, FILES_EXTRA), named as Navigator2 names the login screen. */
    static final String SHARE_PREVIEW_ACTIVITY = "de.braretix.mobile.justsocial.chat.sharepreview.SharePreviewActivity";
    static final String CHAT_ID_EXTRA = SHARE_PREVIEW_ACTIVITY + ".chatId";
    static final String FILES_EXTRA = SHARE_PREVIEW_ACTIVITY + ".files";

    @Override
    public Intent createIntent(Context context, ChatFilesInput input) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(input, "input");
        Intent intent = new Intent().setClassName(context, SHARE_PREVIEW_ACTIVITY);
        intent.putExtra(CHAT_ID_EXTRA, input.chatId);
        intent.putParcelableArrayListExtra(FILES_EXTRA, new ArrayList<Parcelable>((List<Parcelable>) input.files));
        return intent;
    }

    @Override
    public ChatResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return ShareCancelled.INSTANCE;
        }
        String chatId = intent.getStringExtra(ShareExtras.EXTRA_CHAT_TITLE);
        List attachments = IntentExtras.getListExtra(intent, ShareExtras.EXTRA_ATTACHMENTS, AttachmentContent.class);
        if (chatId == null || attachments == null) {
            return ShareCancelled.INSTANCE;
        }
        return new ConfirmedChatResult(chatId, attachments);
    }
}
