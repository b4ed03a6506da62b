package unnamed;

import android.content.ActivityNotFoundException;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;

/**
 * The group title screen's navigator: starts the next screens from its activity; its uiEvents
 * (the navigator's events) carry the results of the screens it opens, such as the selected
 * image, to GroupTitleView.onNavigatorEvent. The group image is picked as the settings screen's
 * profile image is: the image action chosen in ImageActionDialog, the picked image edited, then
 * handed on as ImageSelectedEvent.
 */
public class GroupTitleNavigatorImpl extends ActivityNavigator implements GroupTitleNavigator {
    public static final String imageActionKey = GroupTitleView.class.getName() + ".imageAction";

    /** The same publisher as events, under the name GroupTitleActivity subscribes to. */
    public final DeferredPublisher uiEvents = events;
    public ActivityResultLauncher pickLauncher;
    public ActivityResultLauncher cropLauncher;

    /** The image action chosen in ImageActionDialog: 0 delete, 1 the gallery, 2 a photo. */
    public final DatabaseFunction imageActionListener = action -> {
        int ordinal = ((ChatConfig) action).ordinal();
        try {
            if (ordinal == 0) {
                events.onNext(ImageCancelledEvent.INSTANCE);
            } else {
                pickLauncher.launch(new MediaPickRequest(ordinal == 1 ? ActionChoice.GALLERY : ActionChoice.PHOTO, false, true));
            }
        } catch (ActivityNotFoundException e) {
            events.onNext(NoAppEvent.INSTANCE);
        } catch (Throwable e) {
            events.onNext(UnknownErrorEvent.INSTANCE);
        }
        return Unit2.INSTANCE;
    };

    public GroupTitleNavigatorImpl(BaseActivity activity) {
        super(activity);
        AppComponent app = Accessibility.appComponentOf(activity);
        FileRepository files = (FileRepository) app.fileRepositoryProvider.get();
        // A picked image goes on to the image editor; a cancelled pick or edit changes nothing.
        pickLauncher = activity.registerForActivityResult(new MediaPickerContract(activity, files, (ChatRepository6) app.clockProvider.get()), result -> {
            if (result instanceof SelectFilesSuccess && !((SelectFilesSuccess) result).files.isEmpty()) {
                cropLauncher.launch(((SelectFilesSuccess) result).files.get(0));
            }
        });
        cropLauncher = activity.registerForActivityResult(new CropImageContract(activity, files), result -> {
            if (result instanceof ImageSuccess) {
                events.onNext(new ImageSelectedEvent(((ImageSuccess) result).image));
            }
        });
        // A dialog restored after recreation gets the listener of this instance.
        Fragment dialog = fragmentManager.findFragmentByTag(imageActionKey);
        if (dialog instanceof ImageActionDialog) {
            ((ImageActionDialog) dialog).listener = imageActionListener;
        }
    }
}
