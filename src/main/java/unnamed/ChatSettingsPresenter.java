/*
 * Chat settings presenter that registers two activity-result launchers in its constructor, since
 * AndroidX requires registration before the activity is started. It also reconnects listeners to
 * any of three dialog fragments still held under this class's tags, and reports image-picking
 * failures as events on a DeferredPublisher.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import androidx.activity.result.ActivityResultLauncher;

import de.braretix.mobile.justsocial.chat.chatsettings.ChatSettingsActivity;

public final class ChatSettingsPresenter extends Navigator2 implements ScreenTrackerContract {
    public static final String DELETE_CHAT_ACTION;
    public static final String UPDATE_GROUP_TITLE_ACTION;
    public static final String IMAGE_ACTION;
    /**
     * Carries UI events out of the presenter, such as the two image error events from pickImage.
     */
    public final DeferredPublisher events;
    /**
     * Backed by MediaPickerContract, with results going to a ChatSettingsResultHandler of kind 1.
     * pickImage uses this launcher for both PHOTO and GALLERY.
     */
    public final ActivityResultLauncher photoLauncher;
    /**
     * Backed by CropImageContract, with results going to a ChatSettingsResultHandler of kind 0.
     */
    public final ActivityResultLauncher galleryLauncher;

    public ChatSettingsPresenter(final ChatSettingsActivity activity, final FileRepository fileRepo, final ChatRepository6 chatRepository) {
        super(activity);
        this.events = new DeferredPublisher();
        this.photoLauncher = (ActivityResultLauncher)activity.registerForActivityResult(new MediaPickerContract(activity, fileRepo, chatRepository), new ChatSettingsResultHandler(this, 1));
        this.galleryLauncher = (ActivityResultLauncher)activity.registerForActivityResult(new CropImageContract(activity, fileRepo), new ChatSettingsResultHandler(this, 0));
        // When the activity is recreated, the fragment manager restores the dialogs but not their
        // plain listener fields, so each surviving dialog found by tag gets a new listener bound
        // to this presenter.
        final androidx.fragment.app.Fragment fragmentByTag = activity.getSupportFragmentManager().findFragmentByTag(ChatSettingsPresenter.DELETE_CHAT_ACTION);
        Object o;
        // A missing tag and a fragment of some other type both give null here, and the dialog is
        // then left alone.
        if (fragmentByTag instanceof DeleteChatDialogFragment) {
            o = fragmentByTag;
        }
        else {
            o = null;
        }
        final DeleteChatDialogFragment dialog = (DeleteChatDialogFragment)o;
        if (dialog != null) {
            dialog.listener = new ResultTask(0, this);
        }
        final androidx.fragment.app.Fragment fragmentByTag2 = activity.getSupportFragmentManager().findFragmentByTag(ChatSettingsPresenter.UPDATE_GROUP_TITLE_ACTION);
        Object o2;
        if (fragmentByTag2 instanceof GroupTitleDialogFragment) {
            o2 = fragmentByTag2;
        }
        else {
            o2 = null;
        }
        final GroupTitleDialogFragment dialog2 = (GroupTitleDialogFragment)o2;
        if (dialog2 != null) {
            dialog2.listener = new ActionHandler(this, 1);
        }
        final androidx.fragment.app.Fragment fragmentByTag3 = activity.getSupportFragmentManager().findFragmentByTag(ChatSettingsPresenter.IMAGE_ACTION);
        Object o3;
        if (fragmentByTag3 instanceof ImageActionDialog) {
            o3 = fragmentByTag3;
        }
        else {
            o3 = null;
        }
        final ImageActionDialog dialog3 = (ImageActionDialog)o3;
        if (dialog3 != null) {
            dialog3.listener = new ActionHandler(this, 0);
        }
    }

    public final void pickImage(final ActionChoice actionChoice) {
        final DeferredPublisher events = this.events;
        // Choices other than PHOTO and GALLERY are ignored and emit no event.
        if (kotlin.collections.SetsKt.setOf(new ActionChoice[] { ActionChoice.PHOTO, ActionChoice.GALLERY }).contains(actionChoice)) {
            // ActivityNotFoundException means no app can handle the request and maps to the no-app
            // event. Any other throwable maps to the unknown-error event.
            try {
                this.photoLauncher.launch((Object)new MediaPickRequest(actionChoice, false, true), (androidx.core.app.ActivityOptionsCompat)null);
            }
            catch (ActivityNotFoundException ex) {
                events.onNext(SelectImageNoAppErrorEvent.INSTANCE);
            }
            catch (Throwable t) {
                events.onNext(SelectImageUnknownErrorEvent.INSTANCE);
            }
        }
    }

    static {
        // Tags are prefixed with the fully qualified class name, for example name + ".deleteChat",
        // so they stay distinct from tags that other classes use.
        final String name = ChatSettingsPresenter.class.getName();
        DELETE_CHAT_ACTION = name + ".deleteChat";
        UPDATE_GROUP_TITLE_ACTION = name + ".updateGroupTitle";
        IMAGE_ACTION = name + ".imageAction";
    }
}
