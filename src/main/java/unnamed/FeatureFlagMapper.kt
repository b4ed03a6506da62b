package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A flow whose values are mapped by kind before they are passed on (the map operator of the
 * feature-flag flows; the source is one of the app's ChannelFlow2 flows or a kotlinx Flow): the
 * platform setting's Boolean becomes the screen's feature result, 2 MessageReactFeatureResult (the
 * REACT setting, chat screen), 6 SettingsFeatureResult (MULTI_USER_CHAT_ICON_PREVIEW, ChatEpic),
 * 12 EditImageFeatureResult (MULTI_USER_CHAT_ICONS, the group title's ChatActionsMapper), 5 the chat list's LaunchAction,
 * 15 OpenChatFeatureResult (CREATE_ONE_ON_ONE_CHAT, chat members), 4 the chat partner lookup's absence note
 * (ChatLookupNull). Other kinds (7, 11) pass the values on as they are.
 */
class FeatureFlagMapper(private val source: Any?, private val kind: Int) : ChannelFlow2 {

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
        2 -> MessageReactFeatureResult(value as Boolean)
        6 -> SettingsFeatureResult(value as Boolean)
        12 -> EditImageFeatureResult(value as Boolean)
        15 -> OpenChatFeatureResult(value as Boolean)
        // The chat partner's absence note (ChatActionHandler3 20) as the lookup's result the chat reducer takes,
        // ChatLookupNull (the same class carries no note for a chat without partner).
        4 -> ChatLookupNull((value as String?)?.let { de.braretix.mobile.core.absence.model.`Absence$Note`(it) })
        // The chat list's account flow: each account change (sign-in, sign-out: null) runs the
        // launch check again (LaunchAction -> ChatListLoginRequired / IdentityStatusSuccess).
        5 -> LaunchAction.INSTANCE
        else -> value
    }
}
