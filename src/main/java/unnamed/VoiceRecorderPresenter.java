/*
 * Navigator for the chat screen. It registers three activity-result launchers: file selection
 * through MediaPickerContract, content picking, and the record-audio permission. It reattaches
 * callbacks to confirm and file-source dialogs that the FragmentManager restored. It saves and
 * restores the last chat id and the pending photo URI through a Bundle, and handles back and up
 * navigation to the main screen with an exit-to-right transition. Because it registers launchers,
 * it must be constructed before the activity is started, as AndroidX requires.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.main.MainActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class VoiceRecorderPresenter extends ActivityNavigator implements ActivityCallbacks {
    /**
     * Keys are prefixed with the class name, so LAST_CHAT_ID_KEY is
     * "unnamed.VoiceRecorderPresenter.lastChatId".
     */
    public static final String VOICE_RECORDER_STATE_KEY =
            VoiceRecorderPresenter.class.getName() + ".voiceRecorder";
    public static final String LAST_CHAT_ID_KEY =
            VoiceRecorderPresenter.class.getName() + ".lastChatId";
    public static final String SELECT_FILES_KEY =
            VoiceRecorderPresenter.class.getName() + ".selectFiles";
    public final Scope view;
    public final MediaPickerContract voiceRecorder;
    public final ActivityResultLauncher selectFilesLauncher;
    public final ActivityResultLauncher pickMediaLauncher;
    public final ActivityResultLauncher recordAudioPermissionLauncher;
    public final DeferredPublisher recorderState;
    public String lastChatId;

    public VoiceRecorderPresenter(
            ChatActivity activity,
            Scope view,
            FileRepository fileRepository,
            ChatRepository6 chatRepository) {
        super(activity);
        this.view = view;
        // the navigator's events (BaseNavigator.events), which ChatActivity hands to ChatView.onNavigatorEvent
        recorderState = events;
        // Besides serving as the file-selection contract, this object holds pendingPhotoUri, which
        // saveState and restoreState carry across recreation.
        voiceRecorder = new MediaPickerContract(activity, fileRepository, chatRepository);
        // File-selection results return through ResultAdapter variant 0, and picked content
        // through variant 1.
        selectFilesLauncher =
                (ActivityResultLauncher) activity.registerForActivityResult(voiceRecorder, new ResultAdapter(this, 0));
        GetContentContract pickMediaContract = new GetContentContract();
        pickMediaLauncher =
                (ActivityResultLauncher) activity.registerForActivityResult(pickMediaContract, new ResultAdapter(this, 1));
        // Function reference to onRecordAudioPermissionResult, which takes a boolean, as the
        // signature "(Z)V" shows. It is wrapped in DelegatingCallback so the permission result
        // reaches that method.
        ViewActionHandler3 audioPermissionActionHandler =
                new ViewActionHandler3(
                        1,
                        this,
                        VoiceRecorderPresenter.class,
                        "onRecordAudioPermissionResult",
                        "onRecordAudioPermissionResult(Z)V",
                        0,
                        0);
        PickVisualMediaContract audioPermissionAction = new PickVisualMediaContract(1);
        recordAudioPermissionLauncher =
                (ActivityResultLauncher) activity.registerForActivityResult(
                        audioPermissionAction,
                        new DelegatingCallback(audioPermissionActionHandler));
        // Stays empty until set elsewhere or restored.
        lastChatId = "";
        String confirmDeleteMessageKey = DialogRequestKeys.confirmDeleteMessageKey;
        // Restored dialog fragments come back without the listeners that were assigned in code.
        // Each dialog found by its tag therefore gets its callback attached again here.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                fragmentManager, "getSupportFragmentManager(...)");
        String str = DialogRequestKeys.confirmLeaveChatKey;
        Fragment fragmentFindFragmentByTag = fragmentManager.findFragmentByTag(str);
        ConfirmDialog observer =
                fragmentFindFragmentByTag instanceof ConfirmDialog
                        ? (ConfirmDialog) fragmentFindFragmentByTag
                        : null;
        // The leave-chat dialog gets DialogResultCallback variant 0, and the reload-synced-data
        // dialog gets variant 1.
        if (observer != null) {
            observer.listener = new DialogResultCallback(this, 0);
        }
        FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                fragmentManager2, "getSupportFragmentManager(...)");
        String str2 = DialogRequestKeys.confirmReloadSyncedDataKey;
        Fragment fragmentFindFragmentByTag2 = fragmentManager2.findFragmentByTag(str2);
        ConfirmDialog observer2 =
                fragmentFindFragmentByTag2 instanceof ConfirmDialog
                        ? (ConfirmDialog) fragmentFindFragmentByTag2
                        : null;
        if (observer2 != null) {
            observer2.listener = new DialogResultCallback(this, 1);
        }
        FragmentManager fragmentManager3 = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                fragmentManager3, "getSupportFragmentManager(...)");
        String str3 = DialogRequestKeys.confirmDeleteMessageKey;
        Fragment fragmentFindFragmentByTag3 = fragmentManager3.findFragmentByTag(str3);
        ConfirmDialog observer3 =
                fragmentFindFragmentByTag3 instanceof ConfirmDialog
                        ? (ConfirmDialog) fragmentFindFragmentByTag3
                        : null;
        if (observer3 != null) {
            // This callback needs the message id, which is read from the dialog's arguments.
            bindDeleteMessageCallback(observer3);
        }
        FragmentManager fragmentManager4 = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                fragmentManager4, "getSupportFragmentManager(...)");
        String str4 = DialogRequestKeys.selectFileSourceKey;
        Fragment fragmentFindFragmentByTag4 = fragmentManager4.findFragmentByTag(str4);
        SelectFileSourceDialog selectFileSourceDialog =
                fragmentFindFragmentByTag4 instanceof SelectFileSourceDialog
                        ? (SelectFileSourceDialog) fragmentFindFragmentByTag4
                        : null;
        if (selectFileSourceDialog != null) {
            bindChatCallback(selectFileSourceDialog);
        }
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        // Only a Bundle is read. Any other value, including null, leaves the state unchanged. A
        // missing chat id becomes "", and a stored value that is not a Uri sets pendingPhotoUri to
        // null.
        Uri uri = null;
        Bundle bundle = parcelable instanceof Bundle ? (Bundle) parcelable : null;
        if (bundle != null) {
            String string = bundle.getString(LAST_CHAT_ID_KEY);
            this.lastChatId = string != null ? string : "";
            Parcelable photoUri =
                    (Parcelable) CoroutineUtils.getParcelableCompat(bundle, SELECT_FILES_KEY, Parcelable.class);
            MediaPickerContract mediaPickerContract = this.voiceRecorder;
            mediaPickerContract.getClass();
            mediaPickerContract.pendingPhotoUri = photoUri instanceof Uri ? (Uri) photoUri : uri;
        }
    }

    @Override
    public final Parcelable saveState() {
        // Uses the same keys restoreState reads. pendingPhotoUri may be null.
        Bundle bundle = new Bundle();
        bundle.putString(LAST_CHAT_ID_KEY, this.lastChatId);
        bundle.putParcelable(SELECT_FILES_KEY, this.voiceRecorder.pendingPhotoUri);
        return bundle;
    }

    @Override
    public final void onBackPressed() {
        Activity activity = this.activity;
        // As the task root, the chat has no screen below it in its task, so it routes to the main
        // screen instead of just finishing.
        if (activity.isTaskRoot()) {
            navigateToMain();
            return;
        }
        super.onBackPressed();
        TransitionAnimation transition = TransitionAnimation.EXIT_TO_RIGHT;
        TransitionHelper.apply(activity, transition);
    }

    public final void bindDeleteMessageCallback(ConfirmDialog dialogFragment) {
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing deleteMessageId throws as well.
        String string = dialogFragment.requireArguments().getString("deleteMessageId");
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Captures this presenter and the message id for the dialog's result.
        dialogFragment.listener = new ChatWorkerTask(0, this, string);
    }

    public final void bindChatCallback(SelectFileSourceDialog selectFileSourceDialog) {
        // Same pattern for the chatId argument; the callback is stored in the dialog's viewModel
        // field.
        String string = selectFileSourceDialog.requireArguments().getString("chatId");
        if (string == null) {
            throw new IllegalStateException("Required value was null.");
        }
        selectFileSourceDialog.viewModel = new SwitchCallback(0, this, string);
    }

    /**
     * Goes back to the main screen, which holds the chat list, and closes the chat. An existing main
     * screen is reused and the screens above it are cleared.
     */
    public void navigateToChatList() {
        Intent intent = new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        // Finishing directly also closes the chat when main is not below it in the current task,
        // where CLEAR_TOP would not remove it.
        activity.finish();
    }

    public final void navigateToMain() {
        Activity activity = this.activity;
        // A second call while finishing does nothing, so the main screen is not launched twice.
        if (activity.isFinishing()) {
            return;
        }
        String str = MainActivity.EXTRA_MAIN_DESTINATION;
        // The main intent is built with ChatListObject.INSTANCE as its destination argument.
        Intent intentCreateMainIntentWithDestination =
                CodecSupportProvider.createMainIntentWithDestination(
                        activity, ChatListObject.INSTANCE, null);
        // navigateUpTo returns false when it cannot reach a main activity in this task. Main is
        // then started directly, and this activity finishes in both cases.
        if (!activity.navigateUpTo(intentCreateMainIntentWithDestination)) {
            activity.startActivity(intentCreateMainIntentWithDestination);
        }
        activity.finish();
        TransitionAnimation transition = TransitionAnimation.EXIT_TO_RIGHT;
        TransitionHelper.apply(activity, transition);
    }
}
