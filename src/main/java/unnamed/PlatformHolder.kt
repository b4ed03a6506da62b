package unnamed

/**
 * The bindings of one platform that PlatformRegistry publishes as a whole: the platform itself and
 * the platform's APIs, each a scoped provider, so every one is built once per platform.
 */
class PlatformHolder {
    lateinit var uri: Provider
    lateinit var resultHolder: Provider
    lateinit var chatApi: Provider
    lateinit var searchApi: Provider
    lateinit var tokenSource: Provider
    lateinit var oauthConfigApi: Provider
}
