package unnamed

import de.braretix.mobile.core.absence.model.ApiAbsence

class AbsenceFilterFlow(
    val downstream: FlowCollector2,
    val id: String,
    val mode: Int
) : FlowCollector2 {

    override suspend fun apply(value: Any?) {
        when (mode) {
            // Forwards only entries whose key matches the id
            0 -> {
                if ((value as MapEntry).key == id) downstream.apply(value)
            }
            // Maps an absence to an entry for the id
            else -> { value as ApiAbsence
                downstream.apply(
                    AbsenceEntry(
                        id,
                        value.absenceNote ?: "",
                        value.absent != false
                    )
                )
            }
        }
    }
}
