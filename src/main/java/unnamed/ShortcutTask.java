package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ComponentName;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.share.ShareActivity;

import java.util.ArrayList;

/**
 * Runs one cleanup chosen by kind: 0 clears shortcuts, 1 cancels all notifications, and any other
 * value disables the share activity. Every path returns Unit.
 */
public final class ShortcutTask implements UiEventMarker {
    public final Context context;
    public final int kind;

    public ShortcutTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object map(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                // Ids are collected before the clear, so the per-id removal calls below can target them.
                Iterable dynamicShortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
                Preconditions.checkExpressionValue(dynamicShortcuts, "getDynamicShortcuts(...)");
                ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dynamicShortcuts));
                for (ShortcutInfoCompat item : (Iterable<ShortcutInfoCompat>) dynamicShortcuts) {
                    arrayList.add(item.getId());
                }
                // ShortcutManager exists only from API 25; the compat call clears its own store on
                // every level.
                ShortcutManagerCompat.removeAllDynamicShortcuts(context);
                // removeLongLivedShortcuts exists only from API 30; the compat call falls back to
                // removeDynamicShortcuts on lower levels.
                ShortcutManagerCompat.removeLongLivedShortcuts(context, arrayList);
                Logger2.logger.info("Cleared dynamic and long lived shortcuts.");
                return unit;
            }
            case 1:
                NotificationManagerCompat.from(context).cancelAll();
                return unit;
            default: {
                int ignored = SocialApp.$stable;
                ComponentName componentName = new ComponentName(context, ShareActivity.class);
                // 2 and 1 are the platform's disabled state and don't-kill-app flag, so the
                // running process is not stopped.
                context.getPackageManager().setComponentEnabledSetting(componentName, 2, 1);
                return unit;
            }
        }
    }
}
