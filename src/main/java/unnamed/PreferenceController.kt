package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A setting shown from a stored preference (TaskSuspendLambda 2 loads it): current is the value the
 * screen observes; it gets the stored value, or fallback when nothing is stored. Only the members
 * read; nothing builds one.
 */
abstract class PreferenceController(@JvmField val fallback: Any?) {
    @JvmField
    val current = MutableLiveData<Any?>()

    /** The stored value, or null when none is stored. */
    abstract suspend fun loadStored(): StoredValue?
}
