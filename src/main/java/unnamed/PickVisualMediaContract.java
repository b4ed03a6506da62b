/*
 * Activity result contract with two modes chosen by contractType. Mode 0 launches a picker for an
 * image or video and yields the first returned Uri, or null. Any other value requests one runtime
 * permission and yields whether it was granted. The input follows the mode: a SlotHolder for mode
 * 0 and a permission string otherwise. getSynchronousResult can answer the permission mode without
 * launching anything, and parseResult turns the returned intent into the result.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.collections.EmptyList;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class PickVisualMediaContract extends ActivityResultContract {
    /**
     * 0 selects media picking; every other value selects the permission request.
     */
    public final int contractType;

    public PickVisualMediaContract(int contractType) {
        this.contractType = contractType;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (contractType) {
            case 0: {
                SlotHolder request = (SlotHolder) input;
                Preconditions.checkParameter(request, "input");
                Intent intent;
                int sdkInt = Build.VERSION.SDK_INT;
                boolean shouldUsePhotoPicker;
                // Uses the photo picker on API 33 and up, or on API 30 to 32 when the SDK
                // extension version is at least 2. For example, API 31 with extension 2 uses it,
                // while API 29 never does.
                if (sdkInt < 33 && (sdkInt < 30 || SdkHelper.getSdkExtensionVersion() < 2)) {
                    shouldUsePhotoPicker = false;
                } else {
                    shouldUsePhotoPicker = true;
                }
                if (shouldUsePhotoPicker) {
                    intent = new Intent("android.provider.action.PICK_IMAGES");
                    intent.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(request.item));
                    // getClass() throws NullPointerException when payload is null, so the request
                    // needs a payload even though its value is not read.
                    request.payload.getClass();
                    // The launch tab extra is fixed at 1 rather than taken from the request.
                    intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                } else if (ActivityResultContracts.PickVisualMedia.Companion.getSystemFallbackPicker$activity_release(context) != null) {
                    ResolveInfo info = ActivityResultContracts.PickVisualMedia.Companion.getSystemFallbackPicker$activity_release(context);
                    // The picker is looked up a second time here, and a null result from that
                    // lookup is reported as an error.
                    if (info == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ActivityInfo activityInfo = info.activityInfo;
                    intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                    intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    intent.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(request.item));
                    request.payload.getClass();
                    intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                } else {
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType(ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(request.item));
                    // When the visual MIME type is null, the document picker accepts any type but
                    // limits the choice to images and videos through EXTRA_MIME_TYPES.
                    if (intent.getType() == null) {
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    }
                }
                return intent;
            }
            default:
            {
                String input2 = (String) input;
                Preconditions.checkParameter(input2, "input");
                // The permission is passed as a one-element array.
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input2});
                Preconditions.checkExpression(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return putExtra;
            }
        }
    }

    /**
     * -1 is Activity.RESULT_OK; any other code, or a null intent, gives null. The intent's data
     * Uri wins when present. Otherwise the clip data Uris are collected into a LinkedHashSet,
     * which drops duplicates and keeps their order, and the first one is returned. Items [u1,
     * null, u2] give u1, and no clip data gives null.
     */
    public static Uri parseResultUri(Intent intent, int resultCode) {
        if (resultCode != -1) {
            intent = null;
        }
        if (intent == null) {
            return null;
        }
        Uri data = intent.getData();
        if (data != null) {
            return data;
        }
        LinkedHashSet uriList = new LinkedHashSet();
        Uri uri = intent.getData();
        if (uri != null) {
            uriList.add(uri);
        }
        ClipData clipData = intent.getClipData();
        List uris;
        if (clipData == null && uriList.isEmpty()) {
            uris = EmptyList.INSTANCE;
        } else {
            if (clipData != null) {
                int size = clipData.getItemCount();
                for (int i = 0; i < size; i++) {
                    Uri uri2 = clipData.getItemAt(i).getUri();
                    if (uri2 != null) {
                        uriList.add(uri2);
                    }
                }
            }
            uris = new ArrayList(uriList);
        }
        return (Uri) Iterables.firstOrNull(uris);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (contractType) {
            case 0:
                return parseResultUri(intent, resultCode);
            default:
            {
                boolean result;
                // True only when the result is OK and at least one entry in the grant array is 0,
                // PERMISSION_GRANTED. For example, [-1, 0] gives true, and a missing array gives
                // false.
                if (intent != null && resultCode == -1) {
                    boolean contains = false;
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null) {
                        int length = grantResults.length;
                        for (int i = 0; i < length; i++) {
                            int it = grantResults[i];
                            if (it == 0) {
                                contains = true;
                                break;
                            }
                        }
                    }
                    result = contains;
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (contractType) {
            case 0: {
                Preconditions.checkParameter((SlotHolder) input, "input");
                return null;
            }
            default:
                String input2 = (String) input;
                Preconditions.checkParameter(input2, "input");
                if (Accessibility.checkPermission(context, input2) != 0) {
                    return null;
                }
                return new ActivityResultContract.SynchronousResult(Boolean.TRUE);
        }
    }
}
