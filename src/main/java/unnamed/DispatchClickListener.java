/*
 * A single click listener serves several screens, and the kind given at construction picks the
 * branch of onClick that runs. In each branch, target and argument are cast to the types that
 * branch expects, so the kind must match the pair passed in, or the click fails on a cast. Most
 * branches forward the click to a callback: a media source, a chat item, a picked time, an image
 * action, a preference or a file source choice. The default branch opens the Play Store page for a
 * web view package.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.preference.Preference;

import de.braretix.mobile.feature.chat.media.ui.AudioPlayingView;
import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

import java.util.Calendar;
import java.util.Date;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 have their own branches. Any other value, for example 7, falls into the web
        // view branch.
        switch (kind) {
            case 0: {
                AudioPlayingView view2 = (AudioPlayingView) target;
                DatabaseFunction listener = (DatabaseFunction) argument;
                PlayerItem currentItem = view2.currentItem;
                MediaItem source = currentItem.source;
                // If the current item has no media source, the click is ignored.
                if (source != null) {
                    listener.apply(source);
                }
                break;
            }
            case 1: {
                AppsHolder holder = (AppsHolder) target;
                holder.owner.apply((ChatItem) argument);
                break;
            }
            case 2: {
                TimeListener listener = (TimeListener) target;
                // The calendar starts at the current moment, so only the hour and minute are
                // replaced and the date and seconds stay as they are now.
                Calendar calendar = Calendar.getInstance();
                com.google.android.material.timepicker.MaterialTimePicker picker =
                        (com.google.android.material.timepicker.MaterialTimePicker) argument;
                // Field 11 is Calendar.HOUR_OF_DAY. The modulo maps a reported hour of 24 to 0,
                // while 13 stays 13.
                calendar.set(11,
                        picker.getHour() % 24);
                calendar.set(12,
                        picker.getMinute());
                Date time = calendar.getTime();
                Preconditions.checkExpressionValue(time, "getTime(...)");
                listener.onTimeSet(time);
                break;
            }
            case 3: {
                ImageActionDialog self = (ImageActionDialog) target;
                ChatConfig config = (ChatConfig) argument;
                DatabaseFunction listener = self.listener;
                // The callback is optional. The dialog is dismissed even when it is null.
                if (listener != null) {
                    listener.apply(config);
                }
                self.dismiss();
                break;
            }
            case 4: {
                PreferenceClickListener listener = (PreferenceClickListener) target;
                listener.onPreferenceClick((Preference) argument);
                break;
            }
            case 5: {
                SelectFileSourceDialog self = (SelectFileSourceDialog) target;
                ActionChoice choice = (ActionChoice) argument;
                DatabaseFunction listener = self.viewModel;
                if (listener != null) {
                    listener.apply(choice);
                }
                self.dismiss();
                break;
            }
            case 6: {
                ExpandableView expandable =
                        (ExpandableView) target;
                View.OnClickListener listener =
                        (View.OnClickListener) argument;
                // The wrapped listener runs first, and only then is the expandable view moved to
                // state 1.
                listener.onClick(view);
                expandable.setState(1);
                break;
            }
            default: {
                int flags =
                        WebAppView.DEFAULT_FLAGS;
                WebAppView webView = (WebAppView) target;
                Logger3.tree.debug("Navigate to web view update.");
                Navigator navigator = webView.navigator;
                // The navigator has to be set before a click reaches this branch. Otherwise the
                // uninitialized property is reported and the branch ends.
                if (navigator == null) {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                String packageName = (String) argument;
                FilePickerPresenter presenter = (FilePickerPresenter) navigator;
                Preconditions.checkNotNullParameter(packageName, "webViewPackageName");
                Uri uri = AppUris.playStoreUri(packageName);
                Preconditions.checkNotNullParameter(uri, "uri");
                Intent intent = AndroidUtils.createViewIntent(uri, false);
                // Limiting the intent to the com.android.vending package makes the view intent
                // open the Play Store app instead of offering other handlers.
                intent.setPackage("com.android.vending");
                AndroidUtils.startSafely(
                        presenter.host, intent);
                break;
            }
        }
    }
}
