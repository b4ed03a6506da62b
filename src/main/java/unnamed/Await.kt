package unnamed

/** The Completable await under the name some callers use. */
object Await {
    @JvmStatic
    suspend fun await(source: xw) = source.await()

    /** The Single await (RxAwait.kt): the single's value. */
    @JvmStatic
    suspend fun <T> await(source: Single<T>): T = source.await()
}
