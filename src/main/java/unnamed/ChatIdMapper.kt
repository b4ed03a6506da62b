package unnamed

/**
 * The mapper as chat-keyed models (ChatIdMappable) see it: only its chat id mapping is used.
 */
typealias ChatIdMapper = IdMapper
