package unnamed

/**
 * A paged source that loads the participants of a chat, filtered by name and user type.
 */
public class RoleSourceCoroutine(
  filter: ParticipantFilter,
  userTypeFilter: UserType?,
  public val defaultRole: MemberRole,
  public val searchContext: PlatformRegistry,
  public val repository: TypedConfig,
  public val scheduler: Scheduler2
) : PagedSource() {
  /**
   * An unfiltered filter gives a null name, so no name query is sent.
   */
  public val filterName: String? = if (isUnfiltered(filter)) null
  else filterQuery(filter)
  /**
   * Without a user type filter, every UserType entry is allowed.
   */
  public val allowedRoles: Set<UserType> =
    userTypeFilter?.let { singletonSetOf(it) } ?: asSet(UserType.entries)

  override fun refreshKeyFor(sg: PagingSnapshot): Int? {
    // A refresh restarts at the anchor position, which is used directly as the offset key.
    return sg.anchorPosition
  }

  override suspend fun load(params: TokenRequest): Any {
    // Prepend requests resolve to a LoadError instead of throwing.
    val single = if (params is PrependRequest) {
      AsyncResult.of(LoadError(IllegalArgumentException("Cannot prepend participants: $params")))
    } else {
      // A missing key starts loading at offset 0.
      val k2 = params.key() as Int? ?: 0
      val v = ChatSettingsZip.singleOf(
        AppDispatchers.worker, AppsViewModel(
          this,
          filterName,
          k2,
          params.loadSize,
          allowedRoles, null
        )
      )
      val je = OffsetMapper(k2, 1, this)
      val f =
        FunctionAdapter(5, je)
      val iVar: ModeSwitchingSource = ModeSwitchingSource(v, f, 0)
      val bVar =
        SwitchFunction(27)
      RetryingSingle(iVar, bVar, null, 1).runOn(scheduler)
    }
    return single.await()
  }
}
