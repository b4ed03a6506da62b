package unnamed

/**
 * What a [TokenRequest] is made to (DayStyles.fetchTokenWithRetry): it performs the request and gives
 * the raw response: the request's own execute().
 */
fun interface TokenService {
    fun perform(request: TokenRequest): Any?
}
