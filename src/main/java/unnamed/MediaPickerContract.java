/*
 * Turns a media pick request into an Intent for the photo picker, the legacy image picker, a
 * generic file chooser or the camera, and turns the result back into a list of selected files.
 * createIntent and parseResult belong to one launch: createIntent stores the camera output Uri in
 * pendingPhotoUri, and parseResult reads and clears it. parseResult tries each result shape in
 * turn and stops at the first one that yields files.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class MediaPickerContract extends ActivityResultContract {
    public final Context context;
    public final FileRepository fileRepository;
    public final ActivityResultContracts.PickMultipleVisualMedia pickMultipleContract;
    public final ActivityResultContracts.PickVisualMedia pickSingleContract;
    /**
     * Camera output Uri from the last kind 2 createIntent call, and null after any other kind;
     * parseResult falls back to it when the result intent carries no Uri.
     */
    public Uri pendingPhotoUri;

    public MediaPickerContract(Context context, FileRepository fileRepository, ChatRepository6 chatRepository) {
        this.context = context;
        this.fileRepository = fileRepository;

        this.pickMultipleContract = new ActivityResultContracts.PickMultipleVisualMedia();
        this.pickSingleContract = new ActivityResultContracts.PickVisualMedia();
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        MediaPickRequest pickerInput = (MediaPickRequest) input;
        Checks.checkNotNullParameter(pickerInput, "input");
        // Cleared on every launch, so only a camera request leaves an output Uri for parseResult.
        this.pendingPhotoUri = null;
        ActionChoice kind = pickerInput.kind;
        Context ctx = this.context;
        boolean allowMultiple = pickerInput.allowMultiple;

        // The request kind's ordinal picks the source: 0 is the gallery picker, 1 the generic file
        // chooser and 2 the camera; any other ordinal throws.
        switch (kind.ordinal()) {
            case 0:
                int sdkVersion = android.os.Build.VERSION.SDK_INT;
                boolean imagesOnly = pickerInput.imagesOnly;
                // No built-in photo picker exists below API 30, or on API 30 to 32 when the API 30
                // SDK extension level is below 2; for example, API 31 at extension 1 enters this
                // branch.
                if (sdkVersion < 33 && (sdkVersion < 30 || SdkHelper.getSdkExtensionVersion() < 2)) {
                    PackageManager pm = ctx.getPackageManager();
                    // A system app that answers PICK_IMAGES can still host the picker, and the
                    // code falls back to ACTION_PICK only when none resolves.
                    if (pm.resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), PackageManager.MATCH_DEFAULT_ONLY | PackageManager.MATCH_SYSTEM_ONLY) == null) {
                        Intent intent = new Intent("android.intent.action.PICK");
                        // The legacy intent asks for images, or for images and videos, and asks
                        // for several items only when the request allows multiple.
                        intent.setType(imagesOnly ? "image/*" : "image/*, video/*");
                        if (allowMultiple) {
                            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                        }
                        return intent;
                    }
                }
                ActivityResultContract activityResultContract = allowMultiple ? this.pickMultipleContract : this.pickSingleContract;
                ActivityResultContracts.PickVisualMedia.ImageAndVideo imageAndVideo = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

                ActivityResultContracts.PickVisualMedia.VisualMediaType typeSpec = imagesOnly ? ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE : imageAndVideo;
                int maxItems = sdkVersion >= 33 || (sdkVersion >= 30 && SdkHelper.getSdkExtensionVersion() >= 2) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                if (sdkVersion >= 33 || (sdkVersion >= 30 && SdkHelper.getSdkExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }

                PickVisualMediaRequest.Builder acquirer = new PickVisualMediaRequest.Builder();
                acquirer.setMediaType(imageAndVideo);

                if (sdkVersion >= 33 || (sdkVersion >= 30 && SdkHelper.getSdkExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }

                // This call replaces the ImageAndVideo type set above, so an imagesOnly request
                // opens an image-only picker.
                acquirer.setMediaType(typeSpec);
                // androidx 1.9.3's request carries no item limit or start tab: the multiple picker
                // applies the same system limit (maxItems) itself.

                return activityResultContract.createIntent(ctx, acquirer.build());

            case 1:
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                if (allowMultiple) {
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                }
                // The OPENABLE category limits the chooser to content that can be opened as a
                // stream.
                intent.addCategory("android.intent.category.OPENABLE");
                return intent;

            case 2:
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String timeStamp = sdf.format(date);
                Checks.checkNotNullExpressionValue(timeStamp, "format(...)");
                // The file name is photo_ followed by the local time in yyyyMMdd_HHmmss form and
                // .jpg.
                String fileName = "photo_" + timeStamp + ".jpg";
                FileRepository fileRepository = this.fileRepository;
                Checks.checkNotNullParameter(fileName, "fileName");
                FileReadTask task = new FileReadTask(fileRepository, fileName, 2);
                ReactiveSource flowableFile = new ReactiveSource(1, task);
                ActionFactory mapper = new ActionFactory(10);
                FunctionAdapter mapFlowable = new FunctionAdapter(26, mapper);
                ObserverOperator flowable = new ObserverOperator(flowableFile, mapFlowable, 0);
                // blockingGet waits on the calling thread until the FileReadTask kind 2 source
                // yields the File, so createIntent blocks while it runs.
                Object fileObj = flowable.blockingGet();
                Checks.checkNotNullExpressionValue(fileObj, "blockingGet(...)");
                Uri fileUri = AppUris.fileUri((File) fileObj, ctx);
                // The same Uri is stored here and passed as the output extra, so the camera writes
                // the photo there and parseResult can return it.
                this.pendingPhotoUri = fileUri;
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                captureIntent.putExtra("output", this.pendingPhotoUri);
                return captureIntent;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // The stored camera Uri is read and cleared before any early return, so it never outlives
        // one result.
        Uri targetUri = this.pendingPhotoUri;
        this.pendingPhotoUri = null;
        // Any result code other than RESULT_OK (-1) reports cancellation.
        if (i != -1) {
            return SelectFilesCancelled.INSTANCE;
        }
        // A single MIME type, taken from the result intent and null when it is absent, is attached
        // to every selected file.
        String mimeType = intent != null ? intent.getType() : null;
        List multipleUris = this.pickMultipleContract.parseResult(i, intent);
        List selectedFiles;
        if (!multipleUris.isEmpty()) {
            List uris = multipleUris;
            List collection = new ArrayList(CollectionHelpers.sizeOf(uris));
            for (Object o : uris) {
                collection.add(new SelectedFile((Uri) o, mimeType));
            }
            selectedFiles = collection;
        } else {
            Uri singleUri = PickVisualMediaContract.parseResultUri(intent, i);
            if (singleUri != null) {
                selectedFiles = CoroutineHelpers.listOf(new SelectedFile(singleUri, mimeType));
            } else {
                // Clip data items without a Uri are skipped, so a clip of three items with one
                // Uri-less entry gives two files.
                ClipData clipData = intent != null ? intent.getClipData() : null;
                if (clipData != null) {
                    IntRange indices = Checks.until(0, clipData.getItemCount());
                    List items = new ArrayList(CollectionHelpers.sizeOf(indices));
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        items.add(clipData.getItemAt(((IntIterator) iterator).nextInt()));
                    }
                    Collection destination = new ArrayList();
                    for (Object o : items) {
                        ClipData.Item item = (ClipData.Item) o;
                        Uri uri = item.getUri();
                        if (uri != null) {
                            destination.add(uri);
                        }
                    }
                    List uris = (List) destination;
                    List collection = new ArrayList(CollectionHelpers.sizeOf(uris));
                    for (Object o : uris) {
                        collection.add(new SelectedFile((Uri) o, mimeType));
                    }
                    selectedFiles = collection;
                } else if (targetUri != null) {
                    selectedFiles = CoroutineHelpers.listOf(new SelectedFile(targetUri, mimeType));
                } else {
                    // The intent's data Uri is tried last; if it is absent too, the success result
                    // holds an empty list rather than a cancellation.
                    Uri fallbackUri = intent != null ? intent.getData() : null;
                    if (fallbackUri != null) {
                        selectedFiles = CoroutineHelpers.listOf(new SelectedFile(fallbackUri, mimeType));
                    } else {
                        selectedFiles = EmptyList.INSTANCE;
                    }
                }
            }
        }
        return new SelectFilesSuccess(selectedFiles);
    }
}
