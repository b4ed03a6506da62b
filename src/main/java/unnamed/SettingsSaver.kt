package unnamed

class SettingsSaver(
    private val store: SettingsStore,
) {
    suspend operator fun invoke(
        collector: o10,
    ) {
        (store.pendingWork as BI).d()
        // COMPLETED is emitted only after d() on the pending work returns.
        collector.j(SettingsEvent.COMPLETED)
    }
}
