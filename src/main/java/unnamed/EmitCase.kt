package unnamed

// Emits the fallback value that belongs to the given catch handler.
suspend fun FlowCollector2.emitCase(caseNumber: Int) {
    // Cases 4 and 5 yield null; unlisted numbers, including negatives, give Case7Value.
    val effect = when (caseNumber) {
        0 -> Case0Value(false)
        1 -> Case1Value(true, true)
        2 -> Case2Value(false)
        3 -> Case3Value(true)
        4 -> null
        5 -> null
        6 -> Case6Value(false)
        else -> Case7Value(true)
    }
    apply(effect)
}
