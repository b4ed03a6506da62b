/*
 * Private suspend extension passing its ConnectionController receiver to connect.
 */
package unnamed

private suspend fun ConnectionController.startCoroutine() = connect(this)
