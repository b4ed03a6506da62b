package unnamed

class SuspendRunner {

    suspend operator fun invoke(input: FlowCollector2) {
        // Passes the start signal (the password update's loading result) to input and returns when that finishes.
        input.apply(UpdatePasswordState.LOADING)
    }

}
