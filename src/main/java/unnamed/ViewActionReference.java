package unnamed;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;
import de.braretix.mobile.feature.chat.chat.ui.MentionsPickerView;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;
import de.braretix.mobile.feature.chat.common.ui.ThumbnailView;
import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;
import de.braretix.mobile.justsocial.editmfa.ui.EditMfaView;
import de.braretix.mobile.justsocial.media.ui.MediaView;

/**
 * One bound callable per kind. kind picks the receiver type that this.i is cast to and the call
 * made on it.
 */
public final class ViewActionReference extends O60 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    /**
     * The super call takes flags second, not in this parameter order.
     */
    public ViewActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.i;
        kotlin.Unit unit = wj1.a;

        // Most kinds return unit. Kind 1 returns the top list item, and the default returns a
        // Boolean.
        switch(this.kind) {

            case 0:{
                ChatMediaPreviewView chatMediaView = (ChatMediaPreviewView) receiver;
                ChatMediaPreviewView.restoreFullscreen(chatMediaView);
                break;
            }

            case 1:{
                ChatView chatView = (ChatView) receiver;
                Object itemView = ChatView.peekTopListItem(chatView);
                return itemView;
            }
            case 2:{
                EditMfaView editMfaView = (EditMfaView)receiver;
                int loginVersionValue = EditMfaView.INITIAL_STATE;
                editMfaView.submitVerificationCode();
                break;
            }

            case 3:{
                GroupImagePreviewView groupImagePreviewView = (GroupImagePreviewView)receiver;
                GroupImagePreviewView.refreshFullscreen(groupImagePreviewView);
                break;
            }

            case 4:{
                MediaView mediaView = (MediaView) receiver;
                MediaView.reapplyFullscreen(mediaView);
                break;
            }

            case 5:{
                MentionsPickerView mentionView = (MentionsPickerView) receiver;
                MentionsPickerView.updateVisibility(mentionView);
                break;
            }
            // Kinds 5 and 6 do the same thing.
            case 6:{
                MentionsPickerView mentionView = (MentionsPickerView) receiver;
                MentionsPickerView.updateVisibility(mentionView);
                break;
            }

            case 7:{
                FlowConfig chatConfig = (FlowConfig) receiver;
                Boolean condition = Boolean.TRUE;
                // Kind 7 sets the flag to true. Kinds 8 and 9 both set it to false.
                chatConfig.flag.update(condition);
                break;
            }

            case 8:{
                FlowConfig chatConfig = (FlowConfig) receiver;
                Boolean condition = Boolean.FALSE;

                chatConfig.flag.update(condition);
                break;
            }

            case 9:{
                FlowConfig chatConfig = (FlowConfig) receiver;
                Boolean condition = Boolean.FALSE;

                chatConfig.flag.update(condition);
                break;
            }

            default:{
                ThumbnailView thumbnailView = (ThumbnailView) receiver;
                // The boolean from isAttachedToWindow is autoboxed to Boolean here.
                Object attached = thumbnailView.isAttachedToWindow();
                return attached;
            }
        }
        return unit;
    }
}
