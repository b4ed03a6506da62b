package unnamed

/**
 * The main screen's start (first of the five intents) intent: ChatFeatureModule's init dispatches StartIntent, LoadIntent,
 * RefreshIntent, SyncIntent and ConnectIntent in this order on every construction; its
 * transformActions (ChatModuleCallback(this, 8)) tells them apart by class. Carries no data.
 */
object StartIntent : Action {
    override fun toString(): String = "StartIntent"
}
