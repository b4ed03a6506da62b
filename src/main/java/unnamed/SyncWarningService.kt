package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The chat sync's warning output (ChatSyncInteractor.warningService): SyncWarningHandler reads its
 * context for the texts and emits each localized warning onto eventBus.warnings.
 */
class SyncWarningService(val context: Context, val eventBus: SyncWarningEvents)

/** The bus the sync warnings' texts go onto (SyncWarningHandler: eventBus.warnings.emit(message)). */
class SyncWarningEvents {
    val warnings = MutableSharedFlow<String>()
}
