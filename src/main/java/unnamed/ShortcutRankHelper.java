package unnamed;

import android.content.pm.ShortcutInfo;

import java.util.List;

/**
 * ShortcutManagerCompat's private Api25Impl piece: which dynamic shortcut gives way when the list
 * is full.
 */
public final class ShortcutRankHelper {

    private ShortcutRankHelper() {
    }

    /**
     * The id of the shortcut of the highest rank (the last one shown); of equal ranks, the first.
     */
    public static String a(List<ShortcutInfo> shortcuts) {
        int maxRank = -1;
        String maxId = null;
        for (ShortcutInfo shortcut : shortcuts) {
            if (shortcut.getRank() > maxRank) {
                maxId = shortcut.getId();
                maxRank = shortcut.getRank();
            }
        }
        return maxId;
    }
}
