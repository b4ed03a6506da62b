/*
 * Runs file and image picking for a host fragment and brings back the dialogs it opened after the
 * fragment is recreated. The constructor registers two activity-result launchers, one on
 * sourceHandler and one on a CropImageContract, which AndroidX requires before the fragment is
 * started. It then looks up each dialog by its tag and re-attaches listeners that call back into
 * this presenter. showFileSourceDialog opens the source dialog, and requestFile starts
 * fileLauncher with the chosen source, turning launch failures into ChromeEvents on errors.
 * saveState and restoreState keep the pending photo uri of sourceHandler across recreation.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleCompat;

public final class FilePickerPresenter extends FragmentViewModelBase implements Navigator, LoginNavigator, BackNavigator, UriOpener {

	/**
	 * Argument key holding the call id of a date or time picker dialog; both attach methods for
	 * those dialogs throw IllegalStateException when a dialog lacks it.
	 */
	public static final String callIdKey = FilePickerPresenter.class.getName() + ".callId";
	/**
	 * Bundle key under which saveState stores, and restoreState reads back, the photo uri pending
	 * in sourceHandler.
	 */
	public static final String selectFilesKey = FilePickerPresenter.class.getName() + ".selectFiles";

	public final NewsRepository view;
	public final DownloadEnqueuer router;
	public final DeferredPublisher errors;
	public final MediaPickerContract sourceHandler;
	public final ActivityResultLauncher fileLauncher;
	public final ActivityResultLauncher galleryLauncher;
	/**
	 * Copied from requestFile's last argument before each launch, and left set even when that
	 * launch fails.
	 */
	public boolean awaitingResult;

	public FilePickerPresenter(
			ActivityStarter fragment,
			NewsRepository view,
			DownloadEnqueuer router,
			FileRepository queryStore,
			ChatRepository6 repository
	) {
		super(fragment);
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		errors = new DeferredPublisher();
		this.view = view;
		this.router = router;
		// Serves both as the contract behind fileLauncher and as the holder of pendingPhotoUri,
		// which saveState and restoreState carry across recreation.
		sourceHandler = new MediaPickerContract(fragment.requireContext(), queryStore, repository);
		// Each launcher gets its own FilePickerResultCallback; the integer selects which handler
		// it is, 1 for fileLauncher and 0 for the CropImageContract launcher.
		fileLauncher = fragment.registerForActivityResult(sourceHandler, new FilePickerResultCallback(this, 1));
		CropImageContract imageRepository = new CropImageContract(fragment.requireContext(), queryStore);
		galleryLauncher = fragment.registerForActivityResult(imageRepository, new FilePickerResultCallback(this, 0));
		String TAG = FilePickerTags.DATE_PICKER_TAG;
		FragmentManager childFragmentManager = fragment.getChildFragmentManager();
		Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
		// A dialog that the FragmentManager restores after recreation has lost the listeners set
		// on the old instance, so each one still present under its tag gets them again. A fragment
		// of another type under the tag counts as absent.
		Fragment existing = childFragmentManager.findFragmentByTag(FilePickerTags.DATE_PICKER_TAG);
		com.google.android.material.datepicker.MaterialDatePicker datePicker = (com.google.android.material.datepicker.MaterialDatePicker) (existing instanceof com.google.android.material.datepicker.MaterialDatePicker ? existing : null);
		if (datePicker != null) {
			attachFileListeners(datePicker);
		}
		FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
		Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
		Fragment existing2 = childFragmentManager2.findFragmentByTag(FilePickerTags.FILE_SOURCE_TAG);
		SelectFileSourceDialog sourceDialog = (SelectFileSourceDialog) (existing2 instanceof SelectFileSourceDialog ? existing2 : null);
		if (sourceDialog != null) {
			attachSourceListeners(sourceDialog);
		}
		FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();
		Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
		Fragment existing3 = childFragmentManager3.findFragmentByTag(FilePickerTags.TIME_PICKER_TAG);
		com.google.android.material.timepicker.MaterialTimePicker timePicker = (com.google.android.material.timepicker.MaterialTimePicker) (existing3 instanceof com.google.android.material.timepicker.MaterialTimePicker ? existing3 : null);
		if (timePicker != null) {
			attachTimePickerListeners(timePicker);
		}
		FragmentManager childFragmentManager4 = fragment.getChildFragmentManager();
		Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
		Fragment existing4 = childFragmentManager4.findFragmentByTag(FilePickerTags.IMAGE_ACTION_TAG);
		ImageActionDialog imageActionDialog = (ImageActionDialog) (existing4 instanceof ImageActionDialog ? existing4 : null);
		if (imageActionDialog != null) {
			attachLegacyListeners(imageActionDialog);
		}
	}

	@Override
	public final void restoreState(Parcelable activityState) {
		// Only a Bundle is read; any other state, or null, leaves pendingPhotoUri as it is. A
		// Bundle whose entry is missing or is not a Uri sets it to null.
		Parcelable parcelable = activityState;
		Bundle bundle = parcelable instanceof Bundle ? (Bundle) parcelable : null;
		if (bundle != null) {
			Parcelable parcelable2 = (Parcelable) BundleCompat.getParcelable(bundle, selectFilesKey, Parcelable.class);
			sourceHandler.pendingPhotoUri = parcelable2 instanceof Uri ? (Uri) parcelable2 : null;
		}
	}

	@Override
	public final Parcelable saveState() {
		// A null pending uri is stored as is, so restoreState turns it back into null.
		Bundle bundle = new Bundle();
		Uri uri = sourceHandler.pendingPhotoUri;
		bundle.putParcelable(selectFilesKey, uri);
		return bundle;
	}

	@Override
	public final void onBackPressed() {
		// Pops the activity's fragment back stack and finishes the activity only when there was
		// nothing to pop; with no activity attached it does nothing.
		FragmentActivity activity = host.getActivity();
		if (activity != null && !activity.getSupportFragmentManager().popBackStackImmediate()) {
			activity.finish();
		}
	}

	/**
	 * Leaves the web app once its web view has no history left (WebAppView.navigateBack), as the
	 * back button does.
	 */
	@Override
	public final void goBack() {
		onBackPressed();
	}

	/**
	 * Opens the uri in the app that handles it (the browser for web pages), from the fragment's
	 * activity. Does nothing while the fragment is not attached.
	 */
	@Override
	public final void openUri(Uri uri) {
		Context context = host.getContext();
		if (context != null) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
	}

	/**
	 * Opens a link of the web page (ActionHandler4's OpenLinkCall) with the app that handles it; a failed start is
	 * logged. Unlike an external link, no browser is forced.
	 */
	public final void openLink(String url) {
		AndroidUtils.startSafely(host, AndroidUtils.createViewIntent(Uri.parse(url), false));
	}

	public final void attachFileListeners(com.google.android.material.datepicker.MaterialDatePicker dialog) {
		// The call id is required. One TimeListener in mode 1 built from it serves the cancel,
		// negative and positive handlers of the date picker alike.
		String string = dialog.requireArguments().getString(callIdKey);
		if (string == null) {
			throw new IllegalStateException("Required value was null.");
		} else {
			TimeListener timeListener = new TimeListener(this, string, 1);
			PickerListenerAdapter listenerAdapter = new PickerListenerAdapter(timeListener, 2);
			dialog.addOnCancelListener(listenerAdapter);
			ClickListenerAdapter clickListenerAdapter = new ClickListenerAdapter(12, timeListener);
			dialog.addOnNegativeButtonClickListener(clickListenerAdapter);
			NotificationPayload notificationPayload = new NotificationPayload(7, timeListener);
			WrappedState wrappedState = new WrappedState(notificationPayload);
			dialog.addOnPositiveButtonClickListener(wrappedState);
		}
	}

	public final void attachLegacyListeners(ImageActionDialog dialog) {
		// ImageActionDialog gets the variant 1 listener and cancel callback, and the source dialog
		// below gets variant 0, so both report their choices back to this presenter.
		dialog.listener = new SourcePickerListener(this, 1);
		dialog.cancelListener = new CancelCallback(this, 1);
	}

	public final void attachSourceListeners(SelectFileSourceDialog dialog) {
		dialog.viewModel = new SourcePickerListener(this, 0);
		dialog.listener = new CancelCallback(this, 0);
	}

	public final void attachTimePickerListeners(com.google.android.material.timepicker.MaterialTimePicker dialog) {
		String string = dialog.requireArguments().getString(callIdKey);
		if (string == null) {
			throw new IllegalStateException("Required value was null.");
		}

		// As with the date picker, one listener (mode 0 here) is shared by all three handlers; the
		// positive handler also receives the dialog itself.
		TimeListener listener1 = new TimeListener(this, string, 0);
		PickerListenerAdapter cancelAdapter = new PickerListenerAdapter(listener1, 1);
		dialog.addOnCancelListener(cancelAdapter);
		ClickListenerAdapter clickListener = new ClickListenerAdapter(11, listener1);
		dialog.addOnNegativeButtonClickListener(clickListener);
		DispatchClickListener dispatchListener = new DispatchClickListener(2, listener1, dialog);
		dialog.addOnPositiveButtonClickListener(dispatchListener);
	}

	public final void showFileSourceDialog(Set set) {
		String tag = FilePickerTags.DATE_PICKER_TAG;
		Fragment host = this.host;
		Intrinsics.checkNotNullParameter(host, "<this>");
		// Without an added host there is no child FragmentManager to show the dialog in, so the
		// request is dropped without any event.
		if (!host.isAdded()) {
			return;
		}
		SelectFileSourceDialog newInstance = new SelectFileSourceDialog();
		Bundle bundle = DelayHelper.ensureArguments(newInstance.getArguments());
		ArrayList list = new ArrayList(Jv.L(set));
		// Each choice goes into the arguments by enum name, in the set's iteration order. For
		// example, a set of PHOTO and GALLERY iterated in that order becomes the list [PHOTO,
		// GALLERY] under fileSources.
		Iterator it = set.iterator();
		while (it.hasNext()) {
			ActionChoice enumValue = (ActionChoice) it.next();
			list.add(enumValue.name());
		}
		ArrayList arrayList = new ArrayList<>(list);
		bundle.putStringArrayList("fileSources", arrayList);
		newInstance.setArguments(bundle);
		// Listeners are attached before show, so the new dialog reports back from its first event;
		// the constructor repeats this for a dialog restored later.
		attachSourceListeners(newInstance);
		FragmentManager childFragmentManager = host.getChildFragmentManager();
		Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
		newInstance.show(childFragmentManager, FilePickerTags.FILE_SOURCE_TAG);
	}

	public final void requestFile(ActionChoice choice, boolean takeVideo, boolean awaitingResult) {
		DeferredPublisher errors = this.errors;
		this.awaitingResult = awaitingResult;
		// A launch that no app can serve publishes SELECT_FILES_NO_APP on errors. Any other
		// throwable is caught as well and published as SELECT_FILES_UNKNOWN_ERROR, so no failure
		// reaches the caller.
		try {
			MediaPickRequest request = new MediaPickRequest(choice, takeVideo, 4);
			fileLauncher.launch(request);
		} catch (ActivityNotFoundException e) {
			ChromeEvents error = ChromeEvents.SELECT_FILES_NO_APP;
			errors.onNext(error);
		} catch (Throwable e) {
			ChromeEvents error = ChromeEvents.SELECT_FILES_UNKNOWN_ERROR;
			errors.onNext(error);
		}
	}
}
