/*
 * Activity-result contract that opens the uCrop editor for a selected file and maps its answer
 * back. createIntent blocks to obtain a temporary output file. It then packs the input and output
 * URIs, aspect ratio, size limits, JPEG settings, title and toolbar colours into the intent
 * extras. parseResult turns an OK result that carries an output URI into an ImageSuccess. Every
 * other outcome becomes ImageNoResult, and an attached uCrop error is logged when there is one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public final class CropImageContract extends ActivityResultContract {
    public final Context context;
    public final FileRepository tempFileProvider;
    /**
     * Crop settings are read on each createIntent call, so changing them affects only later
     * launches.
     */
    public final CropOptions options = new CropOptions();

    public CropImageContract(Context context, FileRepository fileRepository) {
        this.context = context;
        this.tempFileProvider = fileRepository;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        SelectedFile selectedFile = (SelectedFile) obj;
        Ld0.m(selectedFile, "input");
        FileRepository fileRepository = this.tempFileProvider;
        // Blocks the calling thread until the temporary file named edit_result.jpg is produced by
        // the file repository.
        Object tempFile = new ObserverOperator(new ReactiveSource(1, new FileReadTask(fileRepository, "edit_result.jpg", 2)), new FunctionAdapter(26, new ActionFactory(10)), 0).blockingGet();
        Ld0.l(tempFile, "blockingGet(...)");
        Uri outputUri = Uri.fromFile((File) tempFile);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.yalantis.ucrop.InputUri", selectedFile.contentUri);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
        CropOptions cropOptions = this.options;
        float aspectRatioX = ((Number) cropOptions.aspectRatio.h).floatValue();
        float aspectRatioY = ((Number) cropOptions.aspectRatio.i).floatValue();
        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", aspectRatioX);
        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", aspectRatioY);
        int width = cropOptions.maxSize.getWidth();
        int height = cropOptions.maxSize.getHeight();
        // Each maximum dimension is raised to at least 10, so a 0x2000 maxSize is sent as 10x2000.
        int i = height < 10 ? 10 : height;
        bundle.putInt("com.yalantis.ucrop.MaxSizeX", width < 10 ? 10 : width);
        bundle.putInt("com.yalantis.ucrop.MaxSizeY", i);
        Bundle bundle2 = new Bundle();
        bundle2.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
        bundle2.putInt("com.yalantis.ucrop.CompressionQuality", 92);
        bundle2.putString("com.yalantis.ucrop.UcropToolbarTitleText", this.context.getString(ErrorStringIds.j_edit_image_title));
        bundle2.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
        int black = this.context.getColor(ColorResources.colorBlack);
        int white = this.context.getColor(ColorResources.colorWhite);
        bundle2.putInt("com.yalantis.ucrop.ToolbarColor", black);
        bundle2.putInt("com.yalantis.ucrop.StatusBarColor", black);
        bundle2.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", white);
        bundle2.putInt("com.yalantis.ucrop.UcropRootViewBackgroundColor", black);
        // The second bundle holds the output and UI options and is merged into the main extras
        // before they go on the intent.
        bundle.putAll(bundle2);
        intent.setClass(this.context, UCropActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any result code other than -1 (RESULT_OK) yields ImageNoResult. For code 96 the
        // Throwable in the extras is also logged when present.
        if (resultCode != -1) {
            if (resultCode == 96 && intent != null) {
                Throwable th = (Throwable) intent.getSerializableExtra("com.yalantis.ucrop.Error");
                if (th != null) {
                    LoggerHolder.a.e(th, "Error editing image.");
                }
            }
            return ImageNoResult.INSTANCE;
        }
        if (intent == null) {
            return ImageNoResult.INSTANCE;
        }
        Uri uri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // The output is always labelled image/jpeg, matching the JPEG compression requested in
        // createIntent.
        return uri != null ? new ImageSuccess(new SelectedFile(uri, "image/jpeg")) : ImageNoResult.INSTANCE;
    }
}
