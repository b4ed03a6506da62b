/*
 * Records a search as a tracking event. A non-empty query is logged with category Global and sent
 * as a TrackEvent of kind 6 on the tracker client's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TrackSearchLambda(service: ChatServices, query: FetchChatContinuation) : suspend (CoroutineScope?) -> Any? {
    private val query: FetchChatContinuation
    private val service: ChatServices

    init {
        this.service = service
        this.query = query
    }

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? {
        // This cast fails if the service's tracker is not a TrackerService.
        val tracker = service.tracker as TrackerService
        val searchQuery = query.query
        if (searchQuery.isNotEmpty()) {
            val client = tracker.client
            Logger3.shared.log("Track search: query=%s category=%s count=%s", searchQuery, "Global", null)
            val event = TrackEvent(searchQuery, 6)
            withContext(client.dispatcher, TrackEventLambda(client, event, null))
        }
        return Unit
    }
}
