/*
 * A two-argument suspend function with two behaviours. Kind 0 recovers the stored controller and
 * returns Unit, ignoring both arguments. Any other kind refreshes the first argument and returns
 * that result.
 */
package unnamed

class SuspendCallWrapper private constructor(
    val kind: Int,
    var subject: Any?,
) : suspend (Any?, Any?) -> Any? {

    constructor(controller: ConnectionController) : this(0, controller)

    constructor() : this(1, null)

    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            ConnectionController.recover(subject as ConnectionController)
            Unit
        }
        else -> {
            val target = p1 as RefreshTarget
            RefreshTarget.refresh(target)
        }
    }
}
