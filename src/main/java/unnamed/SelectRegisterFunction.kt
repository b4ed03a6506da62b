/*
 * Registers a select timeout clause. A zero or negative timeout completes the select at once with
 * Unit. Otherwise a cancel task is scheduled on the select's context after the timeout, and its
 * handle is stored on the selector.
 */
package unnamed

class SelectRegisterFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    ReflectiveFunctionReference(arity, owner, name, signature, flags), TriFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(clause: Any?, select: Any?, param: Any?): Any? {
        val timeout = (clause as SelectTimeout).timeMillis
        // Any non-positive timeout, such as 0 or -5, counts as already expired.
        if (timeout <= 0L) {
            val selector = select as SelectorImpl
            selector.result = Unit
        } else {
            val cancelTask = TaskRunnable5(12, select as Selector, clause)
            val selector = select as SelectorImpl
            val context = selector.context
            val delayHelper = delayOf(context)
            val disposableHandle = delayHelper.scheduleTimeout(timeout, cancelTask, context)
            selector.disposableHandle = disposableHandle
        }
        return Unit
    }

    companion object {
        /**
         * A shared instance that describes SelectTimeout.register with arity 3, matching the three
         * arguments of invoke.
         */
        @JvmField
        val registerRef: SelectRegisterFunction = SelectRegisterFunction(
            arity = 3,
            owner = SelectTimeout::class.java,
            name = "register",
            signature = "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            flags = 0
        )
    }
}
