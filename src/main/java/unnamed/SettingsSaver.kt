/*
 * Emits SettingsEvent.COMPLETED only after the pending work's d() call returns normally.
 */
package unnamed

class SettingsSaver(
    private val store: SettingsStore,
) {
    suspend operator fun invoke(
        collector: FlowValueCollector,
    ) {
        (store.pendingWork as BI).d()
        collector.j(SettingsEvent.COMPLETED)
    }
}
