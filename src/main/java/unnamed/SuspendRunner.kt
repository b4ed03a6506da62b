package unnamed

class SuspendRunner {

    suspend operator fun invoke(input: FlowCollector2) {
        // Passes the default start signal to input and returns when that finishes.
        input.apply(kotlinx.coroutines.flow.SharingCommand.START)
    }

}
