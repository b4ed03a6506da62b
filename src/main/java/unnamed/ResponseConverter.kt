package unnamed

/** Turns a token request's raw response into the items of a loaded page (DayStyles.fetchTokenWithRetry). */
fun interface ResponseConverter {
    fun convert(response: Any?): List<Any>
}
