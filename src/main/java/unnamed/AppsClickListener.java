package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import de.braretix.mobile.justsocial.apps.ui.AppsView;
import de.braretix.mobile.justsocial.settings.SettingsActivity;

/**
 * The apps screen's click listeners, one class with an int kind: 0 the tab strip (its spoken action
 * is "next page"), 1 the user image ("open profile"), 2 the absence note ("update absence note").
 */
public final class AppsClickListener implements View.OnClickListener {
    public final AppsView view;
    public final int kind;

    public AppsClickListener(AppsView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The next page, and the first again after the last.
                ViewPager2 viewPager = this.view.binding.viewPager;
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                int count = adapter != null ? adapter.getItemCount() : 0;
                if (count > 0) {
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                }
                return;
            }
            case 1: {
                Logger3.INSTANCE.info("Navigate to own profile.");
                ActivityStarter starter = navigator().starter;
                Context context = starter.getContext();
                if (context != null) {
                    starter.startActivity(CodecSupportProvider.createMainIntentWithDestination(context, OwnProfileDestination.INSTANCE, null), null);
                }
                return;
            }
            default: {
                // The settings screen, opened on the absence note setting.
                Logger3.INSTANCE.info("Navigate to update absence note.");
                ActivityStarter starter = navigator().starter;
                Context context = starter.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, SettingsActivity.class);
                    intent.putExtra(SettingsActivity.EXTRA_SETTING, SettingKey.ABSENCE_NOTE.name());
                    starter.startActivity(intent, null);
                }
            }
        }
    }

    private AppsNavigator navigator() {
        AppsNavigator navigator = this.view.navigator;
        if (navigator == null) {
            KotlinChecks.throwUninitialized("navigator");
            throw null;
        }
        return navigator;
    }
}
