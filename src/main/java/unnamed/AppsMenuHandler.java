/*
 * Adapts one target object to three callback roles, with an integer kind fixed at construction
 * choosing the branch. As a function, apply null-checks its input and passes it to the target
 * through Observable2.applyFunction, then either returns that result or drops it and returns a
 * fixed singleton. As a consumer, accept hands the value to the target through
 * Observable2.runConsumer. As a toolbar menu listener, onMenuItemClick ignores kind, treats the
 * target as an AppsView and starts SettingsActivity through that view's navigator. The role a
 * caller uses decides what type the target must have.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import de.braretix.mobile.justsocial.apps.ui.AppsView;
import de.braretix.mobile.justsocial.settings.SettingsActivity;

public final class AppsMenuHandler implements Transformer3, Consumer2, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    /**
     * Read only by apply and accept; onMenuItemClick behaves the same whatever the kind is.
     */
    public final int kind;
    /**
     * Its type must suit the role used: a function for apply, a consumer for accept, and an
     * AppsView for onMenuItemClick, where any other type fails the cast with ClassCastException.
     */
    public final Object target;

    public AppsMenuHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // Every kind without a case here falls to default and runs target as a function,
        // including the kinds accept handles.
        switch (this.kind) {
            // Cases 0, 1, 4, 7, 8, 23 and 28 do exactly what default does: check the input and
            // return the target's result unchanged.
            case 0:
                Preconditions.checkNotNullParameter(input, "p0");
                return Observable2.applyFunction(this.target, input);
            case 1:
                Preconditions.checkNotNullParameter(input, "p0");
                return Observable2.applyFunction(this.target, input);
            // Cases 2, 3, 5 and 6 run the target only for its effect and drop its result,
            // returning a constant instead; for example kind 3 always yields ReloadAction.INSTANCE
            // whatever the target returns.
            case 2: {
                Preconditions.checkNotNullParameter(input, "p0");
                Observable2.applyFunction(this.target, input);
                return EmptyState2.INSTANCE;
            }
            case 3: {
                Preconditions.checkNotNullParameter(input, "p0");
                Observable2.applyFunction(this.target, input);
                return ReloadAction.INSTANCE;
            }
            case 4:
                Preconditions.checkNotNullParameter(input, "p0");
                return Observable2.applyFunction(this.target, input);
            case 5: {
                Preconditions.checkNotNullParameter(input, "p0");
                Observable2.applyFunction(this.target, input);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Preconditions.checkNotNullParameter(input, "p0");
                Observable2.applyFunction(this.target, input);
                return NoOpAction.INSTANCE;
            }
            case 7:
                Preconditions.checkNotNullParameter(input, "p0");
                return Observable2.applyFunction(this.target, input);
            case 8:
                Preconditions.checkNotNullParameter(input, "p0");
                return Observable2.applyFunction(this.target, input);
            case 23:
                Preconditions.checkNotNullParameter(input, "p0");
                return Observable2.applyFunction(this.target, input);
            case 25:
                Preconditions.checkNotNullParameter(input, "p0");
                // Kind 25 casts the result to Boolean, so a target returning any other non-null
                // type throws ClassCastException here.
                return (Boolean) Observable2.applyFunction(this.target, input);
            case 28:
                Preconditions.checkNotNullParameter(input, "p0");
                return Observable2.applyFunction(this.target, input);
            default:
                Preconditions.checkNotNullParameter(input, "p0");
                return Observable2.applyFunction(this.target, input);
        }
    }

    @Override
    public void accept(Object value) {
        Object target = this.target;
        // Kinds without a case here, such as 12, go to default and treat target as a
        // consumer.
        switch (this.kind) {
            // Each listed case from 9 to 22 forwards the value unchanged to the target, the same
            // as default.
            case 9: {
                int defaultTab = AppsView.STABILITY;
                Observable2.runConsumer(target, value);
                return;
            }
            case 10: {
                int defaultTab = AppsView.STABILITY;
                Observable2.runConsumer(target, value);
                return;
            }
            case 11: {
                int defaultTab = AppsView.STABILITY;
                Observable2.runConsumer(target, value);
                return;
            }
            case 13: {
                int defaultTab = AppsView.STABILITY;
                Observable2.runConsumer(target, value);
                return;
            }
            case 14: {
                int defaultTab = AppsView.STABILITY;
                Observable2.runConsumer(target, value);
                return;
            }
            case 15: {
                int defaultTab = AppsView.STABILITY;
                Observable2.runConsumer(target, value);
                return;
            }
            case 16: {
                int defaultTab = AppsView.STABILITY;
                Observable2.runConsumer(target, value);
                return;
            }
            case 17: {
                Observable2.runConsumer(target, value);
                return;
            }
            case 18: {
                Observable2.runConsumer(target, value);
                return;
            }
            case 19: {
                Observable2.runConsumer(target, value);
                return;
            }
            case 20: {
                Observable2.runConsumer(target, value);
                return;
            }
            case 21: {
                Observable2.runConsumer(target, value);
                return;
            }
            case 22: {
                Observable2.runConsumer(target, value);
                return;
            }
            default: {
                Observable2.runConsumer(target, value);
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int defaultTab = AppsView.STABILITY;
        // Only this item is consumed; returning false for any other id tells the toolbar the click
        // was not handled.
        if (item.getItemId() == ViewIds3.action_show_account_and_settings) {
            AppsView appsView = (AppsView) this.target;
            Logger3.INSTANCE.info("Navigate to account and settings.");
            AppsNavigator navigator = appsView.navigator;
            // Reaching settings needs the view's navigator to be set first; before that, this
            // throws an uninitialized-property error instead of returning.
            if (navigator == null) {
                Preconditions.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            ActivityStarter activityStarter = navigator.starter;
            Context context = activityStarter.getContext();
            // With no context no activity starts, yet the method still returns true, so the click
            // counts as handled.
            if (context != null) {
                String extraKey = SettingsActivity.EXTRA_SETTING;
                Intent intent = new Intent(context, SettingsActivity.class);
                // The setting extra is put with a null string, and startActivity receives null as
                // its second argument.
                intent.putExtra(SettingsActivity.EXTRA_SETTING, (String) null);
                activityStarter.startActivity(intent, null);
            }
            return true;
        }
        return false;
    }
}
