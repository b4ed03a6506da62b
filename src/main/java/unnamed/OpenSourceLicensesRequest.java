package unnamed;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;

/**
 * The content of the settings screen's open source licenses dialog ("$this$showDialog",
 * ViewEventHandler 4, kind 0): the licenses title and a button that closes it. The code holds
 * no licence text, so the dialog shows only the title.
 */
public final class OpenSourceLicensesRequest implements Function1 {
    public final int kind;

    public OpenSourceLicensesRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) dialog;
        builder.setTitle(AppStringIds.js_settings_pref_licenses);
        builder.setPositiveButton(android.R.string.ok, null);
        return kotlin.Unit.INSTANCE;
    }
}
