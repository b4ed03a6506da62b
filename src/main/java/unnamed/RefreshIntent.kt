package unnamed

/**
 * The main screen's refresh intent: ChatFeatureModule's init dispatches StartIntent, LoadIntent,
 * RefreshIntent, SyncIntent and ConnectIntent in this order on every construction; its
 * transformActions (ChatModuleCallback(this, 8)) tells them apart by class. Carries no data.
 */
object RefreshIntent : Action {
    override fun toString(): String = "RefreshIntent"
}
