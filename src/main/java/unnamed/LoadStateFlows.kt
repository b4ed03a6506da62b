@file:JvmName("LoadStateFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.yield

/**
 * A paging differ's load states as its listeners get them: while the differ is reading an item
 * ([gettingItem] true), a state is held back until the read is over, so a listener never sees a new
 * state in the middle of a bind.
 */
fun <T> holdWhileGettingItem(source: Flow<T>, gettingItem: StateFlow<Boolean>): Flow<T> =
    source.transform { state ->
        if (gettingItem.value) {
            yield()
            gettingItem.firstOrNull { reading -> !reading }
        }
        emit(state)
    }
