package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a coroutine runs in (kotlinx.coroutines.CoroutineScope), under the names callers use. */
typealias TaskScope = CoroutineScope

typealias CoroutineScopeHandle = CoroutineScope
