package unnamed

import unnamed.AnyContinuation as SuspendContinuation

/**
 * The suspend block of a one-shot query on a database (as Room's RxRoom.createSingle runs it): it
 * runs the query block on a connection of the database, read-only or for writing, and gives what
 * the block returns. The caller starts it on the database's query context.
 */
class RoomSingleQuery(
    @JvmField val database: ConnectionScope,
    @JvmField val readOnly: Boolean,
    @JvmField val block: DatabaseFunction,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as SuspendContinuation?, scope) as RoomSingleQuery)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return RoomSingleQuery(database, readOnly, block, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.ensureSuccess(result)
        label = 1
        // Not in a transaction of its own: a single query reads one consistent statement.
        return database.performBlocking(readOnly, false, block)
    }
}
