package unnamed

/**
 * The main screen's sync intent: ChatFeatureModule's init dispatches StartIntent, LoadIntent,
 * RefreshIntent, SyncIntent and ConnectIntent in this order on every construction; its
 * transformActions (ChatModuleCallback(this, 8)) tells them apart by class. Carries no data.
 */
object SyncIntent : Action {
    override fun toString(): String = "SyncIntent"
}
