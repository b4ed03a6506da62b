/*
 * Reports a homescreen screen view to the tracking client each time navigate runs.
 */
package unnamed

class HomescreenNavigator(private val owner: HomescreenHost) {
    suspend fun navigate() {
        owner.screenTracker.client.trackScreen("/homescreen", "Homescreen")
    }
}
