package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow whose values are mapped by kind before they are passed on (the map operator of the
 * ActionEpics effects and of the chat settings epic); the source is one of the app's ChannelFlow2
 * flows or a kotlinx Flow (a Room QueryFlow, the absence flow): 6 makes the
 * MULTI_USER_CHAT_ICON_PREVIEW setting the chat settings' SettingsFeatureResult, 8 makes each
 * logout event LogoutSuccess, 10 makes the new avatar UpdateUserImageSuccess (with the user image actions, as UpdateUserSuccess builds them); 2 (leave
 * chat), 7 (the buddy list, the unit effects), 9, 11 (Room query results) pass the values on as they are; 17 makes a user's absence note (or
 * none) the user preview's LoadAbsenceNoteSuccess.
 */
class LeaveChatSingle(private val source: Any?, private val kind: Int) : ChannelFlow2 {

    override suspend fun collect(collector: FlowCollector2?) {
        if (source is ChannelFlow2) {
            source.collect(object : FlowCollector2 {
                override suspend fun apply(value: Any?) {
                    collector?.apply(map(value))
                }
            })
        } else {
            (source as Flow<Any?>).collect { value -> collector?.apply(map(value)) }
        }
    }

    private fun map(value: Any?): Any? = when (kind) {
        6 -> SettingsFeatureResult(value as Boolean)
        8 -> LogoutSuccess.INSTANCE
        10 -> UpdateUserImageSuccess(value as AvatarImage, MediaComponentFactory.getStatusesWithOptionalDelete((value as AvatarImage).url != null))
        17 -> LoadAbsenceNoteSuccess((value as String?)?.let { de.braretix.mobile.core.absence.model.`Absence$Note`(it) })
        else -> value
    }
}
