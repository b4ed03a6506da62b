package unnamed

import androidx.paging.PagingSource

/**
 * Performs [request] with [service] and gives the response's items ([converter]) as a loaded page;
 * [attempt] is the number of requests made before this one, the page's key (the one before it and the
 * one after it are the neighbours' keys). DayStyles.fetchTokenWithRetry.
 */
suspend fun performTokenRequest(
    request: TokenRequest,
    service: TokenService,
    attempt: Int,
    converter: ResponseConverter,
): PagingSource.LoadResult<Any, Any> =
    PagingSource.LoadResult.Page(
        converter.convert(service.perform(request)),
        if (attempt > 0) attempt - 1 else null,
        attempt + 1,
    )
