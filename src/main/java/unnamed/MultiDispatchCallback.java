/*
 * Single callback class whose behaviour is chosen by the integer kind given at construction, with
 * receiver cast to whatever type that kind expects. apply and accept switch on kind to forward the
 * input to an action factory, epic, settings function or view handler. onMenuItemClick serves the
 * participant-selection toolbar and then handles a report-sending task's completion, and neither
 * of those reads kind. A kind paired with the wrong receiver type fails with a ClassCastException
 * only when the method runs.
 */
package unnamed;

import android.util.Log;
import android.view.MenuItem;

import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;

import java.io.File;

public final class MultiDispatchCallback implements Transformer3, Consumer2, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, com.google.android.gms.tasks.Continuation {
    /**
     * Selects the branch in apply and accept; a kind not listed in a switch falls to that switch's
     * default branch.
     */
    public final int kind;
    /**
     * Target of every forwarded call; its required type depends on kind and on which interface
     * method is invoked.
     */
    public final Object receiver;

    /**
     * Consumes the click only for the participant search action. It shows the filter, then opens
     * the keyboard on the filter toolbar, which needs the view's binding to be initialised or an
     * UninitializedPropertyAccessException is thrown. Other items return false so the toolbar
     * handles them.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int i = SelectParticipantsView.DEFAULT_MODE;
        final int itemId = item.getItemId();
        if (itemId == ViewIds2.action_show_participant_search) {
            final SelectParticipantsView selectParticipantsView = (SelectParticipantsView) this.receiver;
            selectParticipantsView.getClass();
            Logger2.tree.debug("Show participant filter.");
            selectParticipantsView.updateFilterVisibility(true);
            FilterListBinding filterListBinding = selectParticipantsView.binding;
            if (filterListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            filterListBinding.filterToolbar.showKeyboard();
            return true;
        }
        return false;
    }

    public MultiDispatchCallback(final int kind, final Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The receiver must be the crash SDK's ReportingCoordinator. Returns a boxed Boolean that is true only when the
     * task succeeded.
     */
    @Override // gms Continuation: the report-send task's completion
    public final Object then(final com.google.android.gms.tasks.Task task) {
        ((CrashlyticsCore.ReportingCoordinator) this.receiver).getClass();
        boolean delivered;
        // A failed task logs its exception and returns false without touching any file.
        if (task.isSuccessful()) {
            // The task's result must be a QueuedReport; its id is only logged.
            final QueuedReport report = (QueuedReport) task.getResult();
            final Logger logger = Logger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
            final File reportFile = report.reportFile;
            // The report file is removed once the report is queued; a failed delete is only logged
            // and still counts as delivered.
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            delivered = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            delivered = false;
        }
        return delivered;
    }

    /**
     * Each branch null-checks the input first, so a null input throws before the receiver is
     * called. Kinds 0, 21 and 24 call injectDependencies only for its effect and return a fixed
     * singleton instead; other kinds return the receiver's result cast to the branch's type.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            // Any kind without its own case, including the kinds used only by accept, treats the
            // receiver as ActionEpics and expects a Single.
            default: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Single)((ActionEpics) this.receiver).apply(o);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(o, "p0");
                ((ActionFactory) this.receiver).injectDependencies(o);
                return EmptyResult.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EventBus)((ChatActionsFunction) this.receiver).apply(o);
            }
            // Kinds 1, 2 and 5 behave the same way.
            case 2: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EventBus)((ChatActionsFunction) this.receiver).apply(o);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ChatFilter)((ActionFactory) this.receiver).injectDependencies(o);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EventBus)((ActionFactory) this.receiver).injectDependencies(o);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EventBus)((ChatActionsFunction) this.receiver).apply(o);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EventBus)((ActionFactory) this.receiver).injectDependencies(o);
            }
            case 7: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ViewHandlerResult)((ViewHandler) this.receiver).handle(o);
            }
            case 16: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(o, "p0");
                return (UpdateFilterEvent)((ActionFactory) this.receiver).injectDependencies(o);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Iterable)((ActionFactory) this.receiver).injectDependencies(o);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EventBus)((ActionEpics) this.receiver).apply(o);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EventBus)((ActionEpics) this.receiver).apply(o);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return (EventBus)((ActionEpics) this.receiver).apply(o);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(o, "p0");
                ((ActionFactory) this.receiver).injectDependencies(o);
                return EmptyAction2.INSTANCE;
            }
            // 23 to 25 are the settings events' own action singletons: the screen opened loads the
            // settings (LoadSettings), coming back re-reads the system notification setting, the
            // logout click is the LogoutRequest.
            case 23: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return ((SettingsFunction) this.receiver).apply(o);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(o, "p0");
                ((ActionFactory) this.receiver).injectDependencies(o);
                return SettingsToggleAction.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(o, "p0");
                return ((SettingsFunction) this.receiver).apply(o);
            }
        }
    }

    /**
     * Forwards the input to a view-side handler and discards any result; unlike apply, the input
     * is not null-checked.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            // The default branch and kind 9 call ViewHandler.handle; kinds 8, 10, 11, 12 and 17 go
            // to ViewEventHandler2, and kinds 13 to 15 go to ViewEventHandler.
            default: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewHandler) this.receiver).handle(o);
                break;
            }
            case 8: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewEventHandler2) this.receiver).apply(o);
                break;
            }
            case 9: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewHandler) this.receiver).handle(o);
                break;
            }
            case 10: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewEventHandler2) this.receiver).apply(o);
                break;
            }
            case 11: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewEventHandler2) this.receiver).apply(o);
                break;
            }
            case 12: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewEventHandler2) this.receiver).apply(o);
                break;
            }
            case 13: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewEventHandler) this.receiver).invoke(o);
                break;
            }
            case 14: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewEventHandler) this.receiver).invoke(o);
                break;
            }
            case 15: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewEventHandler) this.receiver).invoke(o);
                break;
            }
            case 17: {
                final int mode = SelectParticipantsView.DEFAULT_MODE;
                ((ViewEventHandler2) this.receiver).apply(o);
                break;
            }
        }
    }
}
