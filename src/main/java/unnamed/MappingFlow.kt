package unnamed

/**
 * A flow whose values are mapped by kind before they are passed on (the map operator of the login
 * effects, EffectHandler): 6 makes the login flow of the typed platform the result that hands it to
 * the view (LoginFlowItem, as MappingCollector 28 maps it).
 */
class MappingFlow(private val source: ChannelFlow2, private val kind: Int) : ChannelFlow2 {

    override suspend fun collect(collector: FlowCollector2?) {
        source.collect(object : FlowCollector2 {
            override suspend fun apply(value: Any?) {
                collector?.apply(map(value))
            }
        })
    }

    private fun map(value: Any?): Any? = when (kind) {
        6 -> LoginFlowItem(value as LoginFlow)
        else -> value
    }
}
