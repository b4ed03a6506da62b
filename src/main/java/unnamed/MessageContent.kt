package unnamed

/** The content of a message being written: the same as MessageText. */
typealias MessageContent = MessageText
