/*
 * One class stands in for many callbacks of the email, group and group-title edit views: a
 * menu-item listener plus the apply, test and f interfaces. In apply and f, the kind given at
 * construction picks which typed target is called and how its result is cast, while
 * onMenuItemClick and test ignore kind. apply handles kinds 0, 4 and 8 to 15, f handles 1 to 3, 5,
 * 6 and 18 to 28, and every other kind falls to the default branch of each switch.
 */
package unnamed;

import android.view.MenuItem;

import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;
import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;
import de.braretix.mobile.justsocial.editemail.ui.EditEmailView;

public final class ViewCallbackDispatcher implements ApplyFunction, Kz, qK0, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final int kind;
    /**
     * Its runtime type must match what the branch for the kind casts to; a mismatch throws
     * ClassCastException when the callback fires, not at construction.
     */
    public final Object target;

    public ViewCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        int groupFlag = EditGroupView.DEFAULT_FLAGS;
        // Only the participant-search item is handled here, and the target must then be an
        // EditGroupView.
        if (item.getItemId() == ViewIds2.action_show_participant_search) {
            EditGroupView editGroupView = (EditGroupView) this.target;
            editGroupView.getClass();
            LoggerHolder.a.b("Show participant filter.");
            // The participant filter is shown before the search field opens.
            editGroupView.updateFilter(true);
            EditGroupViewBinding binding = editGroupView.binding;
            if (binding != null) {
                // Opening the keyboard on the filter toolbar needs the binding; if it is null,
                // Ld0.h0 gets its name and throw null follows.
                binding.filterToolbar.showKeyboard();
                return true;
            }
            Ld0.h0("binding");
            throw null;
        }
        // Returning false reports that this listener did not handle the item.
        return false;
    }

    @Override // unnamed.ApplyFunction
    public Object apply(Object e) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int emailFlag = EditEmailView.$stable;
                Ld0.m(e, "p0");
                ((StateMapper) obj).apply(e);
                return kotlin.Unit.INSTANCE;
            case 4:
                int emailFlag2 = EditEmailView.$stable;
                Ld0.m(e, "p0");
                return (EditEmailEvent) ((EditEmailCallback) obj).apply(e);
            case 8:
                Ld0.m(e, "p0");
                // Kinds 8, 10, 11 and 14 pass e to an ActionTransform and differ only in how the
                // result is cast.
                return (AdaptingSingle) ((ActionTransform) obj).apply(e);
            case 9:
                Ld0.m(e, "p0");
                // Kinds 9 and 13 both call a DatabaseFunction, and only 13 casts the result to
                // WB0.
                return ((DatabaseFunction) obj).apply(e);
            case 10:
                Ld0.m(e, "p0");
                return (WB0) ((ActionTransform) obj).apply(e);
            case 11:
                Ld0.m(e, "p0");
                return (WB0) ((ActionTransform) obj).apply(e);
            case 12:
                Throwable error = (Throwable) e;
                Ld0.m(error, "e");
                // Kind 12 treats e as a Throwable and pairs it with the target's query in a new
                // LoadFailure.
                return new LoadFailure(((ChatLookupAction) obj).query, error);
            case 13:
                Ld0.m(e, "p0");
                return (WB0) ((DatabaseFunction) obj).apply(e);
            case 14:
                Ld0.m(e, "p0");
                return (WB0) ((ActionTransform) obj).apply(e);
            case 15:
                int titleFlag = EditGroupTitleView.STABLE;
                Ld0.m(e, "p0");
                ((CaseMapper) obj).apply(e);
                // Kind 15 runs the CaseMapper for its side effect and returns UnitHolder.a, while
                // the default branch returns the mapper's result cast to String.
                return UnitHolder.a;
            default:
                int titleFlag2 = EditGroupTitleView.STABLE;
                Ld0.m(e, "p0");
                return (String) ((CaseMapper) obj).apply(e);
        }
    }

    @Override // unnamed.Kz
    public boolean test(Object e) {
        Object obj = this.target;
        int emailFlag = EditEmailView.$stable;
        Ld0.m(e, "p0");
        // Treats the target as an EditEmailCallback for every kind and unboxes its result, so that
        // callback must return a non-null Boolean.
        return ((Boolean) ((EditEmailCallback) obj).apply(e)).booleanValue();
    }

    @Override // unnamed.qK0
    public void f(Object e) {
        Object obj = this.target;
        // Every branch discards the target's result: EditEmailCallback and EditGroupCallback are
        // called through apply, and ViewActionFunction through b.
        switch (this.kind) {
            case 1: {
                int flag = EditEmailView.$stable;
                ((EditEmailCallback) obj).apply(e);
                return;
            }
            case 2: {
                int flag = EditEmailView.$stable;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 3: {
                int flag = EditEmailView.$stable;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 5: {
                int flag = EditEmailView.$stable;
                ((EditEmailCallback) obj).apply(e);
                return;
            }
            case 6: {
                int flag = EditEmailView.$stable;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 18: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 19: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 20: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((EditGroupCallback) obj).apply(e);
                return;
            }
            case 21: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((EditGroupCallback) obj).apply(e);
                return;
            }
            case 22: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 23: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 24: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 25: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 26: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((EditGroupCallback) obj).apply(e);
                return;
            }
            case 27: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            case 28: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((ViewActionFunction) obj).b(e);
                return;
            }
            // Any kind not listed above, including apply's kinds such as 0, lands here and needs
            // an EditGroupCallback target.
            default: {
                int flag = EditGroupView.DEFAULT_FLAGS;
                ((EditGroupCallback) obj).apply(e);
                return;
            }
        }
    }
}
