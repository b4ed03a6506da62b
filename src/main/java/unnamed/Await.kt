package unnamed

/** The Completable await under the name some callers use. */
object Await {
    @JvmStatic
    suspend fun await(source: xw) = source.await()
}
