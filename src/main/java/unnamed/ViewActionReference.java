/*
 * A zero-argument function bound to a receiver object; its kind picks the view action to run on
 * that receiver. Most kinds call one method on the receiver and return the Unit from UnitHolder.
 * Kind 1 instead returns the chat view's top list item, and the default kind returns whether the
 * thumbnail view is attached to a window. The receiver comes from the inherited field i, so its
 * type must match the kind or the cast fails.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;
import de.braretix.mobile.feature.chat.chat.ui.MentionsPickerView;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;
import de.braretix.mobile.feature.chat.common.ui.ThumbnailView;
import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;
import de.braretix.mobile.justsocial.editmfa.ui.EditMfaView;
import de.braretix.mobile.justsocial.media.ui.MediaView;

public final class ViewActionReference extends KotlinFunctionReference implements kotlin.jvm.functions.Function0 {

    /**
     * Kinds 0 to 9 are handled explicitly; any other value treats the receiver as a ThumbnailView.
     */
    public final int kind;
    /**
     * The arguments reach the base constructor in a different order than received: arity, flags,
     * owner, receiver, name, signature.
     */
    public ViewActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.i;
        kotlin.Unit unit = UnitHolder.a;

        switch(this.kind) {

            case 0:{
                ChatMediaPreviewView chatMediaView = (ChatMediaPreviewView) receiver;
                ChatMediaPreviewView.restoreFullscreen(chatMediaView);
                break;
            }

            case 1:{
                ChatView chatView = (ChatView) receiver;
                // Returns the item directly instead of the Unit that the other kinds return.
                Object itemView = ChatView.peekTopListItem(chatView);
                return itemView;
            }
            case 2:{
                EditMfaView editMfaView = (EditMfaView)receiver;
                int loginVersionValue = EditMfaView.STABLE;
                // Calls verifyCode on the instance, unlike kinds 0, 3 and 4, which pass the view
                // to a static helper.
                editMfaView.verifyCode();
                break;
            }

            case 3:{
                GroupImagePreviewView groupImagePreviewView = (GroupImagePreviewView)receiver;
                GroupImagePreviewView.reapplyFullscreen(groupImagePreviewView);
                break;
            }

            case 4:{
                MediaView mediaView = (MediaView) receiver;
                MediaView.restoreFullscreen(mediaView);
                break;
            }

            case 5:{
                // Kinds 5 and 6 run the same update on a MentionsPickerView.
                MentionsPickerView mentionView = (MentionsPickerView) receiver;
                MentionsPickerView.updateVisibility(mentionView);
                break;
            }
            case 6:{
                MentionsPickerView mentionView = (MentionsPickerView) receiver;
                MentionsPickerView.updateVisibility(mentionView);
                break;
            }

            case 7:{
                ReactiveStateHolder chatConfig = (ReactiveStateHolder) receiver;
                Boolean condition = Boolean.TRUE;
                // The paging differ's "reading an item" flag: kind 7 sets it to true, kinds 8 and 9
                // both set it back to false.
                chatConfig.readyState.setValue(condition);
                break;
            }

            case 8:{
                ReactiveStateHolder chatConfig = (ReactiveStateHolder) receiver;
                Boolean condition = Boolean.FALSE;

                chatConfig.readyState.setValue(condition);
                break;
            }

            case 9:{
                ReactiveStateHolder chatConfig = (ReactiveStateHolder) receiver;
                Boolean condition = Boolean.FALSE;

                chatConfig.readyState.setValue(condition);
                break;
            }

            default:{
                ThumbnailView thumbnailView = (ThumbnailView) receiver;
                // The boolean is boxed and returned instead of Unit.
                Object attached = thumbnailView.isAttachedToWindow();
                return attached;
            }
        }
        return unit;
    }
}
