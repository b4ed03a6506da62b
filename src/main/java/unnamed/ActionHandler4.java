/*
 * Runs one of six callbacks, picked by kind, on the single argument passed to invoke. The argument
 * and the two captured objects are cast to the types that branch needs. Kind 0 fills an
 * absence-status list preference and kind 1 fades a view out before running a callback. Kind 2
 * writes a platform user into a preferences editor, kind 3 shows styled text, and kind 4 returns a
 * derived error stream. Any other kind handles a bridge command: it opens date, time or dialog
 * pickers, handles navigation calls, or forwards the call to the web app's event source.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import de.braretix.mobile.core.absence.model.Absence$Status;
import de.braretix.mobile.core.platform.model.BirthdayDate;
import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.justsocial.R;
import de.braretix.mobile.justsocial.media.MediaActivity;
import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

import java.util.Calendar;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

// Several callbacks merged into one class; kind selects which one runs.
public final class ActionHandler4 implements Function1 {
    /**
     * Picks the branch: 0 absence preference, 1 fade-out, 2 user preferences, 3 styled text, 4
     * error stream, and any other value the bridge-command branch.
     */
    public final int kind;
    /**
     * Its type depends on kind and is only cast inside invoke, so a wrong pairing fails with
     * ClassCastException when the callback runs, not when it is built.
     */
    public final Object first;
    /**
     * Read only by the branches that need it: case 0 reads it only for a non-null status, and the
     * default branch reads it only for calls outside the picker and navigation families.
     */
    public final Object second;

    public ActionHandler4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        // Every branch returns this except kind 4, which returns the flat-mapped stream.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ListPreference preference = (ListPreference) param;
                Intrinsics.checkNotNullParameter(preference, "$this$update");
                Absence$Status status = (Absence$Status) first;
                // A null status hides the preference and leaves its entries and summary untouched.
                preference.setVisible(status != null);
                if (status != null) {
                    // Index 0 holds the available label and index 1 the absent label, matching the
                    // values "false" and "true" set below.
                    String[] entries = new String[2];
                    int absentRes = R.string.j_absence_status_absent;
                    BasePreferenceFragment fragment = (BasePreferenceFragment) second;
                    String absent = fragment.requireContext().getString(absentRes);
                    Intrinsics.checkNotNullExpressionValue(absent, "getString(...)");
                    int availableRes = R.string.j_absence_status_available;
                    // The chained assignment stores the available label in entries[0] and keeps it
                    // in a local for the null check.
                    String available = entries[0] = fragment.requireContext().getString(availableRes);
                    entries[1] = absent;
                    Intrinsics.checkNotNullExpressionValue(available, "getString(...)");
                    preference.setEntries((CharSequence[]) entries);
                    preference.setEntryValues((CharSequence[]) new String[]{"false", "true"});
                    preference.setValue(String.valueOf(status.absent));
                    CharSequence[] entryLabels = preference.getEntries();
                    CharSequence[] entryValues = preference.getEntryValues();
                    Intrinsics.checkNotNullExpressionValue(entryValues, "getEntryValues(...)");
                    // Looks the current value up among the entry values to pick the matching
                    // label; for example absent true gives "true", index 1, so the summary reads
                    // the absent label.
                    preference.setSummary(entryLabels[ArraysKt.indexOf(entryValues, preference.getValue())]);
                }
                return unit;
            }
            case 4: {
                EventStream errors = (EventStream) param;
                Intrinsics.checkNotNullParameter(errors, "errors");
                ViewActionReference reference = (ViewActionReference) first;
                SideEffectHandler referenceHandler = new SideEffectHandler(7, reference);
                LambdaWrapper referenceWrapper = new LambdaWrapper(18, referenceHandler);
                // Each error is first mapped through the handler built on the view action
                // reference, then flat-mapped through the one built on the state initializer, and
                // the resulting stream is the return value.
                EventStream mapped = errors.map(referenceWrapper);
                ViewStateInitializer initializer = (ViewStateInitializer) second;
                SideEffectHandler initializerHandler = new SideEffectHandler(8, initializer);
                return mapped.flatMap(new LambdaWrapper(19, initializerHandler));
            }
            case 3: {
                Spannable spannable = (Spannable) param;
                Intrinsics.checkNotNull(spannable);
                TextView view = (TextView) first;
                MediaHolder holder = (MediaHolder) second;
                // The clickable movement method is installed only with a media holder, and only
                // when one is not already present, so repeated updates keep the existing instance.
                if (holder != null) {
                    Intrinsics.checkNotNullParameter(view, "<this>");
                    if (!(view.getMovementMethod() instanceof ClickableMovementMethod)) {
                        view.setMovementMethod(new ClickableMovementMethod(holder));
                    }
                }
                // The text is set whether or not a holder exists.
                view.setText(spannable);
                return unit;
            }
            case 2: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) param;
                Intrinsics.checkNotNullParameter(editor, "$this$edit");
                PlatformUser user = (PlatformUser) first;
                // Nothing here applies or commits, so these puts take effect only when the caller
                // applies the editor.
                editor.putString("platformUser.id", user.id);
                editor.putString("platformUser.name", user.name);
                editor.putString("platformUser.firstName", user.firstName);
                editor.putString("platformUser.imageId", user.imageId);
                editor.putString("platformUser.email", user.email);
                editor.putBoolean("platformUser.termsAcceptanceRequired", user.termsAcceptanceRequired);
                BirthdayDate birthday = user.birthday;
                AccountSession session = (AccountSession) second;
                Object serialized;
                // Any Throwable from the adapter is caught and turned into a failure value, so the
                // user fields above are still written.
                try {
                    serialized = session.birthdayAdapter.toJson(birthday);
                } catch (Throwable throwable) {
                    serialized = ResultHandler.createFailure(throwable);
                }
                // A failed conversion stores no birthday.
                editor.putString("platformUser.birthday", (String) (serialized instanceof Failure ? null : serialized));
                return unit;
            }
            case 1: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewEventHandler eventHandler = (ViewEventHandler) first;
                AttachmentContent content = (AttachmentContent) second;
                ViewCallback callback = new ViewCallback(eventHandler, view, content, 5);
                // The duration is set before the target alpha, so the fade to fully transparent
                // uses the view's own animation duration.
                long duration = ViewAnimations.getDuration(view);
                ViewPropertyAnimator animator = view.animate().setDuration(duration);
                Intrinsics.checkNotNullExpressionValue(animator, "setDuration(...)");
                animator.alpha(0.0F);
                // The callback built from the event handler, the view and the attachment content
                // runs only once the fade has ended.
                animator.withEndAction(new LambdaWrapper(9, callback));
                animator.start();
                return unit;
            }
            default: {
                // The first object acts as the presenter for the picker and navigation families,
                // and the web app view in second is used only for every other command.
                BridgeCommand call = (BridgeCommand) param;
                Navigator handler = (Navigator) first;
                if (call instanceof ListenerBundle) {
                    ListenerBundle pickerCall = (ListenerBundle) call;
                    FilePickerPresenter presenter = (FilePickerPresenter) handler;
                    Intrinsics.checkNotNullParameter(pickerCall, "call");
                    ActivityStarter fragment = presenter.host;
                    if (pickerCall instanceof DialogCall) {
                        DialogCall dialogCall = (DialogCall) pickerCall;
                        // Without an attached activity the dialog call is dropped and nothing is
                        // shown.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            MultiCaseLambda onConfirm = new MultiCaseLambda(15, presenter, dialogCall);
                            androidx.appcompat.app.AlertDialog dialog = AppUtilsKt.createAlertDialog(activity, new MultiCaseLambda(16, dialogCall, onConfirm));
                            dialog.setOnShowListener(new DialogShowListener(dialog, dialogCall, 1));
                            dialog.show();
                        }
                    } else {
                        String callIdKey = FilePickerPresenter.callIdKey;
                        if (pickerCall instanceof DatePickerArgs) {
                            DatePickerArgs dateCall = (DatePickerArgs) pickerCall;
                            Intrinsics.checkNotNullParameter(fragment, "<this>");
                            int titleRes = R.string.js_date_picker_title;
                            Long initialSelection = dateCall.initialTimeStamp;
                            // Without an initial timestamp the picker selects the current time,
                            // and the calendar opens at the same instant.
                            long selection = initialSelection != null ? initialSelection.longValue() : System.currentTimeMillis();
                            CalendarConstraintsBuilder builder = new CalendarConstraintsBuilder();
                            builder.start = CalendarConstraintsBuilder.MIN_DATE;
                            builder.end = CalendarConstraintsBuilder.MAX_DATE;
                            // A forward validator from Long.MIN_VALUE accepts every date, so no
                            // day in the range is disabled.
                            builder.validator = DateValidatorPointForward.from(Long.MIN_VALUE);
                            // 2 is Calendar.MONDAY, so weeks start on Monday.
                            builder.firstDayOfWeek = 2;
                            builder.openAt = initialSelection != null ? initialSelection.longValue() : System.currentTimeMillis();
                            CalendarConstraints constraints = builder.build();
                            // Material's builder fills the picker's arguments: a zero title resource
                            // falls back to the default header title, the selection is taken as its
                            // UTC day, and with no openAt the calendar opens at the selected month,
                            // else at the current month when it lies in range.
                            MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker()
                                    .setTitleText(titleRes)
                                    .setSelection(selection)
                                    .setCalendarConstraints(constraints)
                                    .build();
                            // The callback id goes into the fragment arguments, which survive
                            // fragment re-creation, so the result can still be matched to the web
                            // call that asked for it.
                            Bundle arguments = BundleUtils.ensureBundle(datePicker.getArguments());
                            arguments.putString(callIdKey, dateCall.callbackId);
                            datePicker.setArguments(arguments);
                            // Listeners are attached before show so no result is missed.
                            presenter.attachFileListeners(datePicker);
                            datePicker.show(fragment.getParentFragmentManager(), FilePickerTags.DATE_PICKER_TAG);
                        } else {
                            if (!(pickerCall instanceof TimePickerArgs)) {
                                // Any other picker call type fails here instead of being ignored.
                                throw new NoWhenBranchMatchedException();
                            }
                            TimePickerArgs timeCall = (TimePickerArgs) pickerCall;
                            Intrinsics.checkNotNullParameter(fragment, "<this>");
                            Pair time = timeCall.time;
                            // The hour is taken as hour of day, so 14 means 2 pm and in the
                            // 12-hour format shows as 2 with the PM period.
                            int hour = ((Number) time.getFirst()).intValue();
                            int minute = ((Number) time.getSecond()).intValue();
                            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                            // Without an activity the 24-hour setting cannot be read, so no time
                            // picker is shown.
                            if (activity != null) {
                                // 1 and 0 are MaterialTimePicker's CLOCK_24H and CLOCK_12H,
                                // following the device's 24-hour setting.
                                int format = DateFormat.is24HourFormat(activity) ? 1 : 0;
                                // Material's builder makes the model for the format and sets the
                                // hour of day (period follows the hour, so 9 gives period 0 and 14
                                // gives period 1) and the minute; input mode and button texts keep
                                // their defaults.
                                int titleRes = R.string.js_time_picker_title;
                                MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                                        .setTimeFormat(format)
                                        .setHour(hour)
                                        .setMinute(minute)
                                        .setTitleText(titleRes)
                                        .build();
                                Bundle arguments = BundleUtils.ensureBundle(timePicker.getArguments());
                                arguments.putString(callIdKey, timeCall.callbackId);
                                timePicker.setArguments(arguments);
                                presenter.attachTimePickerListeners(timePicker);
                                timePicker.show(fragment.getParentFragmentManager(), FilePickerTags.TIME_PICKER_TAG);
                            }
                        }
                    }
                } else if (call instanceof ShareLink) {
                    ShareLink navigationCall = (ShareLink) call;
                    FilePickerPresenter presenter = (FilePickerPresenter) handler;
                    Intrinsics.checkNotNullParameter(navigationCall, "call");
                    // The close call is checked first and turned into a BACK event on the
                    // presenter's error stream; it never reaches the type checks below.
                    if (navigationCall.equals(CloseCall.INSTANCE)) {
                        ChromeEvents event = ChromeEvents.BACK;
                        presenter.errors.onNext(event);
                    } else {
                        ActivityStarter fragment = presenter.host;
                        if (navigationCall instanceof OpenChatCall) {
                            OpenChatCall chatCall = (OpenChatCall) navigationCall;
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                Intent intent = ChatIntents.create(activity, chatCall.chatId);
                                // The chat opens with the enter-from-right transition, and only
                                // while the fragment has an activity.
                                TransitionHelper.startActivity(activity, intent, TransitionAnimation.ENTER_FROM_RIGHT);
                            }
                        } else if (navigationCall instanceof ToChatWithUser) {
                            FragmentActivity activity = fragment.getActivity();
                            // As a chat call: the one-on-one chat with the user opens only while
                            // the fragment has an activity.
                            if (activity != null) {
                                Intent intent = ChatIntents.createWithUserId(activity, ((ToChatWithUser) navigationCall).userId);
                                TransitionHelper.startActivity(activity, intent, TransitionAnimation.ENTER_FROM_RIGHT);
                            }
                        } else if (navigationCall instanceof OpenLinkCall) {
                            presenter.openLink(((OpenLinkCall) navigationCall).url);
                        } else {
                            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                            if (navigationCall instanceof OpenExternalCall) {
                                OpenExternalCall externalCall = (OpenExternalCall) navigationCall;
                                try {
                                    // runBlocking blocks the calling thread until the query yields
                                    // the URL.
                                    String url = (String) DispatcherHolder.runBlocking(coroutineContext, new QueryRunner(presenter, externalCall, null));
                                    AndroidUtils.startSafely(fragment, AndroidUtils.createViewIntent(Uri.parse(url), true));
                                } catch (Throwable throwable) {
                                    // A failure from the query, the URL parsing or the start is
                                    // caught and the failure value discarded, so nothing opens and
                                    // nothing is reported.
                                    ResultHandler.createFailure(throwable);
                                }
                            } else if (navigationCall instanceof ShowMediaCall) {
                                ShowMediaCall mediaCall = (ShowMediaCall) navigationCall;
                                Context context = fragment.getContext();
                                // Without a context the media viewer is not opened.
                                if (context != null) {
                                    String initialMediaAttachmentId = mediaCall.initialMediaAttachmentId;
                                    Intrinsics.checkNotNullParameter(initialMediaAttachmentId, "initialMediaAttachmentId");
                                    List attachments = mediaCall.attachments;
                                    Intent intent = new Intent(context, MediaActivity.class);
                                    // The viewer receives the attachment list and the id of the
                                    // attachment to show first.
                                    intent.putExtra(MediaActivity.EXTRA_KEY, new DisplayMediaWithAttachment(initialMediaAttachmentId, attachments));
                                    ActivityLauncher.startFrom(fragment, intent, context, TransitionAnimation.ENTER_FADE_IN);
                                }
                            } else {
                                // Any other navigation call type fails with
                                // NoWhenBranchMatchedException.
                                if (!(navigationCall instanceof ToShareInternalLink)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The share call is NativeBridge's Navigation.shareInternalLink.
                                ToShareInternalLink shareCall = (ToShareInternalLink) navigationCall;
                                try {
                                    // Blocks until the share URL is built; any failure up to the
                                    // chooser start is caught and dropped below.
                                    String url = (String) DispatcherHolder.runBlocking(coroutineContext, new ShareUrlRunner(presenter, shareCall, null));
                                    Intrinsics.checkNotNullParameter(url, "url");
                                    Intent intent = new Intent("android.intent.action.SEND");
                                    intent.setType("text/plain");
                                    intent.putExtra("android.intent.extra.TEXT", url);
                                    // A null title leaves the chooser with its default heading.
                                    Intent chooser = Intent.createChooser(intent, null);
                                    Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                                    AndroidUtils.startSafely(fragment, chooser);
                                } catch (Throwable throwable) {
                                    ResultHandler.createFailure(throwable);
                                }
                            }
                        }
                    }
                } else {
                    DeferredPublisher sink = ((WebAppView) second).eventSource;
                    Intrinsics.checkNotNull(call);
                    // Calls outside the picker and navigation families are wrapped and pushed to
                    // the web app's event source for handling there.
                    sink.onNext(new ForwardedCall(call));
                }
                return unit;
            }
        }
    }
}
