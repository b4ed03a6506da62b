/*
 * Passes the client's dispatcher and a QueryLambda over client and query to nw.a0.
 */
package unnamed

class RemoteQuery(
    private val source: QuerySource,
    private val query: String,
) {
    suspend operator fun invoke(): Any? {
        val client = source.client
        return nw.a0(client.dispatcher, QueryLambda(client, query, null))
    }
}
