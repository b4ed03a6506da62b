/*
 * Adapts a call for a suspending caller: the adapted call and the caller's continuation go to
 * Hx1.d or Hx1.c, depending on isNullable.
 */
package unnamed

class SuspendCallAdapter(
    retrofit: DT0,
    responseConverter: Ck,
    responseType: iA,
    val callAdapter: Fk,
    val isNullable: Boolean,
) : Ra0(retrofit, responseConverter, responseType) {
    override fun a(
        call: PD0,
        args: Array<Any?>,
    ): Any? {
        val adapted = callAdapter.n(call) as Dk?
        val continuation = args[args.size - 1] as dA
        return try {
            if (isNullable) {
                Hx1.d(adapted as Dk, continuation)
            } else {
                Hx1.c(adapted, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            Hx1.J(e, continuation)
            WA.COROUTINE_SUSPENDED
        }
    }
}
