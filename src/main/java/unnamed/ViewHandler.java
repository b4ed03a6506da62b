package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;

import java.util.ArrayList;
import java.util.List;

/**
 * The select-participants screen's handlers, chosen by kind (as CreateViewAction for the create
 * screen): 0 and 5 the load states of the local and the remote list (their title rows), 6 the
 * remote list's load states (paging errors), 1 the two lists' combined selections (a Pair of the
 * checked rows) made into a ViewHandlerResult, 2 a click on the filter's close icon, 3 a back press
 * while the filter is shown, 4 a click on the submit button.
 */
public final class ViewHandler implements SuspendFunction {
    public final SelectParticipantsView view;
    public final int kind;
    /** Kind 6: whether the remote list's last load states held an error. */
    private boolean remoteFailed;

    public ViewHandler(SelectParticipantsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(obj);
    }

    public final Object handle(Object obj) {
        SelectParticipantsView view = this.view;
        ParticipantsModel model = view.currentModel;
        ParticipantFilter filter = model != null ? model.filter : null;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter((CombinedLoadStates) obj, "it");
                ChatMappers.updateEmptyState(view.localTitle, filter, view.localSource.getItemCount());
                break;
            case 5:
                Preconditions.checkNotNullParameter((CombinedLoadStates) obj, "it");
                ChatMappers.updateEmptyState(view.remoteTitle, filter, view.remoteSource.getItemCount());
                break;
            case 6: {
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                Preconditions.checkNotNullParameter(loadStates, "it");
                // A failed page of the remote search is reported to the presenter, once per failure (the
                // load states are reported again while the error lasts).
                boolean failed = loadStates.getAppend() instanceof LoadState.Error || loadStates.getRefresh() instanceof LoadState.Error;
                if (failed && !remoteFailed) {
                    view.eventRelay.publish(PagingNetworkError.INSTANCE);
                }
                remoteFailed = failed;
                break;
            }
            case 1: {
                kotlin.Pair selections = (kotlin.Pair) obj;
                Preconditions.checkNotNullParameter(selections, "p0");
                ArrayList participants = new ArrayList((List) selections.getFirst());
                participants.addAll((List) selections.getSecond());
                return new ViewHandlerResult(participants);
            }
            case 4: {
                Logger3.tree.debug("Submit selected participants.");
                NavigatorHolder navigator = view.navigator;
                if (navigator == null) {
                    Preconditions.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                // The participants selected so far go back to the screen that opened this one
                // (SelectParticipantsContract.parseResult).
                // The checked rows (ParticipantItem, ParticipantAdapter.selections) carry the participants.
                ArrayList participants = new ArrayList();
                for (Object row : model != null ? model.selectedParticipants : kotlin.collections.EmptyList.INSTANCE) {
                    participants.add(((ParticipantItem) row).participant);
                }
                navigator.activity.setResult(Activity.RESULT_OK,
                        new Intent().putParcelableArrayListExtra(SelectParticipantsContract.SELECTED_PARTICIPANTS_EXTRA, participants));
                navigator.activity.finish();
                break;
            }
            default:
                // 2 and 3: the filter's close icon, and back while the filter is shown.
                Logger3.tree.debug("Close participant filter.");
                view.updateFilterVisibility(false);
                break;
        }
        return Unit2.INSTANCE;
    }
}
