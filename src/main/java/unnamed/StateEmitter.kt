package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector a flow step emits its results to (EmailUpdateValidator, UserLogoutHandler). */
typealias StateEmitter = FlowCollector<Any?>
