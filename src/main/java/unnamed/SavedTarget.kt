package unnamed

import androidx.core.content.pm.ShortcutInfoCompat

/** A saved share-target shortcut with where its icon is kept: a resource name or a bitmap file. */
class SavedTarget(
    @JvmField val info: ShortcutInfoCompat,
    @JvmField val resourceName: String?,
    @JvmField val bitmapPath: String?
)
