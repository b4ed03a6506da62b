package unnamed

suspend fun resolveProvider(repository: ProviderRepository): Any? {
    // Result comes back untyped; callers must cast it.
    val value = ms1.k(repository.provider.request())
    return value
}
