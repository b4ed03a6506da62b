/*
 * Binds a suspend function to one argument; run returns its result.
 */
package unnamed

class DelegateCoroutine(
    private val delegate: suspend (DelegateArgument) -> Any?,
    private val input: DelegateArgument,
) {
    suspend fun run(): Any? {
        return delegate.invoke(input)
    }
}
