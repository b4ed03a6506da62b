package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import de.braretix.mobile.justsocial.apps.ui.AppsView;
import de.braretix.mobile.justsocial.settings.SettingsActivity;

/**
 * One class backs three callback interfaces. kind selects the target's type and which method
 * applies, so apply, accept and onMenuItemClick each work only for their own kinds.
 */
public final class AppsMenuHandler implements Transformer3, ResultTransform, MenuItemClickHandler {
    public final int kind;
    public final Object target;

    public AppsMenuHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // Every kind without a case here falls to default and casts target to TransformFunction,
        // including the kinds accept handles. A wrong kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(input, "p0");
                return (ReactiveStream) ((StreamFunction) this.target).invoke(input);
            case 1:
                Preconditions.checkNotNullParameter(input, "p0");
                return (ReactiveStream) ((StreamFunction) this.target).invoke(input);
            // Kinds 2, 3, 5 and 6 run the target only for its effect. They drop its result and
            // return a fixed no-op marker of the type the caller expects.
            case 2: {
                Preconditions.checkNotNullParameter(input, "p0");
                ((EffectFunction) this.target).invoke(input);
                return NoOpResult.INSTANCE;
            }
            case 3: {
                Preconditions.checkNotNullParameter(input, "p0");
                ((EffectFunction) this.target).invoke(input);
                return NoOpEvent.INSTANCE;
            }
            case 4:
                Preconditions.checkNotNullParameter(input, "p0");
                return (ReactiveStream) ((StreamFunction) this.target).invoke(input);
            case 5: {
                Preconditions.checkNotNullParameter(input, "p0");
                ((StreamFunction) this.target).invoke(input);
                return NoOpState.DEFAULT;
            }
            case 6: {
                Preconditions.checkNotNullParameter(input, "p0");
                ((EffectFunction) this.target).invoke(input);
                return NoOpAction.INSTANCE;
            }
            case 7:
                Preconditions.checkNotNullParameter(input, "p0");
                return (ReactiveStream) ((StreamFunction) this.target).invoke(input);
            case 8:
                Preconditions.checkNotNullParameter(input, "p0");
                return (ReactiveStream) ((EffectFunction) this.target).invoke(input);
            case 23:
                Preconditions.checkNotNullParameter(input, "p0");
                return (ReactiveSingle) ((SingleFunction) this.target).invoke(input);
            case 25:
                Preconditions.checkNotNullParameter(input, "p0");
                return (Boolean) ((PredicateFunction) this.target).invoke(input);
            case 28:
                Preconditions.checkNotNullParameter(input, "p0");
                return (ReactiveSingle) ((TransformFunction) this.target).invoke(input);
            default:
                Preconditions.checkNotNullParameter(input, "p0");
                return (ReactiveStream) ((TransformFunction) this.target).invoke(input);
        }
    }

    @Override
    public void accept(Object value) {
        Object target = this.target;
        // Kinds without a case here, such as 12, go to default and treat target as an
        // EventConsumer.
        switch (this.kind) {
            case 9: {
                int defaultTab = AppsView.DEFAULT_TAB;
                ((StateConsumer) target).invoke(value);
                return;
            }
            case 10: {
                int defaultTab = AppsView.DEFAULT_TAB;
                ((EventConsumer) target).invoke(value);
                return;
            }
            case 11: {
                int defaultTab = AppsView.DEFAULT_TAB;
                ((EventConsumer) target).invoke(value);
                return;
            }
            case 13: {
                int defaultTab = AppsView.DEFAULT_TAB;
                ((EventConsumer) target).invoke(value);
                return;
            }
            case 14: {
                int defaultTab = AppsView.DEFAULT_TAB;
                ((StateConsumer) target).invoke(value);
                return;
            }
            case 15: {
                int defaultTab = AppsView.DEFAULT_TAB;
                ((EventConsumer) target).invoke(value);
                return;
            }
            case 16: {
                int defaultTab = AppsView.DEFAULT_TAB;
                ((EventConsumer) target).invoke(value);
                return;
            }
            case 17: {
                ((ValueConsumer) target).invoke(value);
                return;
            }
            case 18: {
                ((EventConsumer) target).invoke(value);
                return;
            }
            case 19: {
                ((ActionConsumer) target).invoke(value);
                return;
            }
            case 20: {
                ((EventConsumer) target).invoke(value);
                return;
            }
            case 21: {
                ((ViewStateConsumer) target).invoke(value);
                return;
            }
            case 22: {
                ((ViewStateConsumer) target).invoke(value);
                return;
            }
            default: {
                ((EventConsumer) target).invoke(value);
                return;
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int defaultTab = AppsView.DEFAULT_TAB;
        // Only the account-and-settings item is consumed. Returning false for any other item lets
        // the menu pass it on.
        if (item.getItemId() == ViewIds3.action_show_account_and_settings) {
            AppsView appsView = (AppsView) this.target;
            Logger3.INSTANCE.info("Navigate to account and settings.");
            FragmentNavigator navigator = appsView.navigator;
            // A null navigator means it was never assigned. The helper throws, and if it ever
            // returned, throw null would still end the branch with a NullPointerException.
            if (navigator == null) {
                Preconditions.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            ActivityStarter activityStarter = navigator.starter;
            Context context = activityStarter.getContext();
            // Without a context no Intent can be built, so nothing starts, but the click is still
            // reported as handled.
            if (context != null) {
                String extraKey = SettingsActivity.EXTRA_SETTINGS;
                Intent intent = new Intent(context, SettingsActivity.class);
                // This stores the extra key with a null value, so hasExtra is true on the
                // receiving side while the value read back is null.
                intent.putExtra(SettingsActivity.EXTRA_SETTINGS, (String) null);
                activityStarter.startActivity(intent, null);
            }
            return true;
        }
        return false;
    }
}
