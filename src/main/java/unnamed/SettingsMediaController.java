/*
 * Handles media picking and activity navigation for a SettingsActivity. The constructor registers
 * five activity-result launchers, each with its own SettingsMediaCallback variant. It then finds
 * the dialogs left under the class's tag keys after recreation and gives each one a fresh listener
 * tied to this controller. requestMedia launches the media picker for a photo or gallery choice
 * and reports launch failures on errors, which is the inherited events publisher. saveState and
 * restoreState carry the picker's pending photo uri, and the remaining methods return to the main
 * activity or open the system notification settings for this app.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import de.braretix.mobile.justsocial.settings.SettingsActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

public final class SettingsMediaController extends ActivityNavigator implements ActivityCallbacks {

	/**
	 * The first four keys are fragment tags under which the constructor looks for restored
	 * dialogs.
	 */
	public static final String confirmCrashReportingKey = SettingsMediaController.class.getName() + ".confirmCrashReporting";
	public static final String imageActionKey = SettingsMediaController.class.getName() + ".imageAction";
	public static final String selectAppIconKey = SettingsMediaController.class.getName() + ".selectAppIcon";
	public static final String absenceNoteKey = SettingsMediaController.class.getName() + ".absenceNote";
	/**
	 * Bundle key for the pending photo uri. It is built from this class's name, so it differs from
	 * the key FilePickerPresenter uses.
	 */
	public static final String selectFilesKey = SettingsMediaController.class.getName() + ".selectFiles";

	public final MediaPickerContract pickerLauncher;
	/**
	 * Same publisher as the inherited events field, so error events from requestMedia reach
	 * whoever observes events.
	 */
	public final DeferredPublisher errors = events;
	public final ActivityResultLauncher mediaLauncher;
	public final ActivityResultLauncher cameraLauncher;
	public final ActivityResultLauncher documentLauncher;
	public final ActivityResultLauncher editPasswordLauncher;
	public final ActivityResultLauncher editMfaLauncher;

	public SettingsMediaController(
			SettingsActivity fragment,
			FileRepository chatQueryStore,
			ChatRepository6 chatRepository
	) {
		super(fragment);

		pickerLauncher = new MediaPickerContract(fragment, chatQueryStore, chatRepository);
		// Launchers are registered in the constructor because ActivityResultRegistry requires
		// registration before the activity is started. The integer of each SettingsMediaCallback
		// selects its handler, from 4 for the media picker down to 1.
		mediaLauncher = fragment.registerForActivityResult(pickerLauncher, new SettingsMediaCallback(this, 4));

		var imageContract = new CropImageContract(fragment, chatQueryStore);
		cameraLauncher = fragment.registerForActivityResult(imageContract, new SettingsMediaCallback(this, 0));

		SettingsMediaCallback documentPickerCallback = new SettingsMediaCallback(this, 3);
		var documentPickContract = new PickVisualMediaContract(1);
		documentLauncher = fragment.registerForActivityResult(documentPickContract, documentPickerCallback);

		SettingsMediaCallback appIconCallback = new SettingsMediaCallback(this, 2);
		// These are two plain StartActivityForResult launchers, told apart only by their
		// callbacks, variant 2 and variant 1.
		ActivityResultContract appIconContract = new ActivityResultContracts.StartActivityForResult();
		editPasswordLauncher = fragment.registerForActivityResult(appIconContract, appIconCallback);

		SettingsMediaCallback absenceNoteCallback = new SettingsMediaCallback(this, 1);
		ActivityResultContract absenceNoteContract = new ActivityResultContracts.StartActivityForResult();
		editMfaLauncher = fragment.registerForActivityResult(absenceNoteContract, absenceNoteCallback);

		// Dialogs restored after recreation come back without listeners, so each one found under
		// its tag is wired to this controller again. A fragment of another type under the tag is
		// skipped.
		Fragment confirmCrashReportingActivityStarter = fragmentManager.findFragmentByTag(confirmCrashReportingKey);
		ConfirmDialog confirmCrashReportingDialog =
				(confirmCrashReportingActivityStarter instanceof ConfirmDialog)
						? (ConfirmDialog) confirmCrashReportingActivityStarter
						: null;
		if (confirmCrashReportingDialog != null) {
			confirmCrashReportingDialog.listener = new ResultTask(1, this);
		}

		Fragment appIconActivityStarter = fragmentManager.findFragmentByTag(selectAppIconKey);
		AppIconDialogFragment appIconDialog = (appIconActivityStarter instanceof AppIconDialogFragment) ? (AppIconDialogFragment) appIconActivityStarter : null;
		if (appIconDialog != null) {
			appIconDialog.binding = new SettingsMediaListener(this, 2);
		}

		Fragment imageActionActivityStarter = fragmentManager.findFragmentByTag(imageActionKey);
		ImageActionDialog imageActionDialog = (imageActionActivityStarter instanceof ImageActionDialog) ? (ImageActionDialog) imageActionActivityStarter : null;
		if (imageActionDialog != null) {
			imageActionDialog.listener = new SettingsMediaListener(this, 1);
		}

		Fragment absenceNoteActivityStarter = fragmentManager.findFragmentByTag(absenceNoteKey);
		AbsenceNoteDialog absenceNoteDialog = (absenceNoteActivityStarter instanceof AbsenceNoteDialog) ? (AbsenceNoteDialog) absenceNoteActivityStarter : null;
		if (absenceNoteDialog != null) {
			absenceNoteDialog.listener = new SettingsMediaListener(this, 0);
		}
	}

	@Override
	public final void restoreState(Parcelable activityState) {
		Parcelable savedState = activityState;
		// Non-Bundle state leaves pendingPhotoUri untouched; a Bundle with no Uri under
		// selectFilesKey clears it to null.
		Bundle savedStateBundle = savedState instanceof Bundle ? (Bundle) savedState : null;
		if (savedStateBundle != null) {
			Parcelable parcelable = (Parcelable) BundleCompat.getParcelable(savedStateBundle, selectFilesKey, Parcelable.class);
			pickerLauncher.pendingPhotoUri = parcelable instanceof Uri ? (Uri) parcelable : null;
		}
	}

	@Override
	public final Parcelable saveState() {
		// Stores the uri even when null, which restoreState reads back as null.
		Bundle activityState = new Bundle();
		Uri uri = pickerLauncher.pendingPhotoUri;
		activityState.putParcelable(selectFilesKey, uri);
		return activityState;
	}

	public final void returnToMainActivity() {
		BaseActivity activity = this.activity;
		// The isFinishing check keeps a second call during shutdown from starting the main
		// activity again. The new activity is started before this one finishes.
		if (!activity.isFinishing()) {
			Intent mainIntent = MainIntents.createMainIntent(activity);
			activity.startActivity(mainIntent);
			activity.finish();
		}
	}

	public final void requestMedia(ActionChoice request) {
		DeferredPublisher recoverable = errors;
		List<ActionChoice> supported = kotlin.collections.CollectionsKt.listOf(new ActionChoice[]{
				ActionChoice.PHOTO,
				ActionChoice.GALLERY
		});
		// Only PHOTO and GALLERY launch; any other choice returns without an event. A launch that
		// no app can handle publishes SELECT_USER_IMAGE_NO_APP, and any other throwable publishes
		// UNKNOWN_ERROR, so nothing reaches the caller.
		if (supported.contains(request)) {
			try {
				MediaPickRequest permissions = new MediaPickRequest(request, false, true);
				mediaLauncher.launch(permissions, null);
			} catch (ActivityNotFoundException e) {
				recoverable.onNext(SettingsNavigationEvents.SELECT_USER_IMAGE_NO_APP);
			} catch (Throwable e) {
				recoverable.onNext(SettingsNavigationEvents.UNKNOWN_ERROR);
			}
		}
	}

	public final void openNotificationSettings() {
		Context context = activity;
		String packageName = context.getPackageName();
		Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
		Intent intent;
		// Both branches use the same action and differ only in the extra's key. From API 26 the
		// package goes under android.provider.extra.APP_PACKAGE, and below that under app_package,
		// so on API 25 the key is app_package.
		if (Build.VERSION.SDK_INT >= 26) {
			intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
			intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
		} else {
			intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
			intent.putExtra("app_package", packageName);
		}
		AndroidUtils.startActivitySafely(context, intent);
	}
}
