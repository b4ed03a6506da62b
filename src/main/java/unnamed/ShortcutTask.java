package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.chat.share.ShareActivity;

import java.util.ArrayList;
import java.util.Iterator;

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
                // ShortcutManager exists only from API 25. The compat store below is cleared on
                // every level.
                if (Build.VERSION.SDK_INT >= 25) {
                    context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                }
                CallFactory.getShortcutStore(context).removeAllShortcuts();
                Iterator it = ((ArrayList) CallFactory.getPendingShortcuts(context)).iterator();
                if (it.hasNext()) {
                    throw StringUtils2.createException(it);
                }
                // Ids are collected so the per-id removal calls below can target them.
                Iterable dynamicShortcuts = CallFactory.getDynamicShortcuts(context);
                Preconditions.checkExpressionValue(dynamicShortcuts, "getDynamicShortcuts(...)");
                ArrayList<String> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(dynamicShortcuts));
                for (ShortcutItem item : (Iterable<ShortcutItem>) dynamicShortcuts) {
                    arrayList.add(item.getId());
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // removeLongLivedShortcuts exists only from API 30. Lower levels fall back to
                // removeDynamicShortcuts, which itself needs API 25.
                if (sdkInt < 30) {
                    if (sdkInt >= 25) {
                        context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(arrayList);
                    }
                    CallFactory.getShortcutStore(context).removeShortcuts(arrayList);
                    Iterator it2 = ((ArrayList) CallFactory.getPendingShortcuts(context)).iterator();
                    if (it2.hasNext()) {
                        ErrorUtils.reportUnexpected(it2.next());
                        throw null;
                    }
                } else {
                    context.getSystemService(ShortcutManager.class).removeLongLivedShortcuts(arrayList);
                    CallFactory.getShortcutStore(context).removeShortcuts(arrayList);
                    Iterator it2 = ((ArrayList) CallFactory.getPendingShortcuts(context)).iterator();
                    if (it2.hasNext()) {
                        throw StringUtils2.createException(it2);
                    }
                }
                Logger2.logger.info("Cleared dynamic and long lived shortcuts.");
                return unit;
            }
            case 1:
                new NotificationHelper(context).notificationManager.cancelAll();
                return unit;
            default: {
                int ignored = SocialApp.ZERO;
                ComponentName componentName = new ComponentName(context, ShareActivity.class);
                // 2 and 1 are the platform's disabled state and don't-kill-app flag, so the
                // running process is not stopped.
                context.getPackageManager().setComponentEnabledSetting(componentName, 2, 1);
                return unit;
            }
        }
    }
}
