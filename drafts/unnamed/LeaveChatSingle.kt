package unnamed

import java.io.File

/**
 * A flow whose values are mapped by kind before they are passed on (the map operator of the
 * ActionEpics effects): 8 makes each logout event LogoutSuccess, 10 makes the saved user image file
 * UpdateUserImageSuccess; 7 and 9 pass the values on as they are. ChatEpic's kind 2 is not written
 * here yet: it passes its values on too.
 */
class LeaveChatSingle(private val source: ChannelFlow2, private val kind: Int) : ChannelFlow2 {

    override suspend fun collect(collector: FlowCollector2?) {
        source.collect(object : FlowCollector2 {
            override suspend fun apply(value: Any?) {
                collector?.apply(map(value))
            }
        })
    }

    private fun map(value: Any?): Any? = when (kind) {
        8 -> LogoutSuccess.INSTANCE
        10 -> UpdateUserImageSuccess(value as File)
        else -> value
    }
}
