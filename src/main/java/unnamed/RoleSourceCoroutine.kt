/*
 * Pages chat participants through an Rx Single that runs on Dispatchers.IO and the given scheduler
 * and is awaited in the suspend load. Only refresh and append loads run a query, and both failed
 * queries and prepend requests come back as LoadResult.Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await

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
) : PagingSource<Int, Any>() {
  /**
   * A blank name filter becomes null, so input of only whitespace is passed on as null rather than
   * as a name.
   */
  public val filterName: String? = if (filter.name.isBlank()) null
  else filter.name
  /**
   * When no user type is given, every UserType entry is allowed.
   */
  public val allowedRoles: Set<UserType> =
    userTypeFilter?.let { setOf(it) } ?: UserType.entries.toSet()

  override fun getRefreshKey(sg: PagingState<Int, Any>): Int? {
    return sg.anchorPosition
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
    val single = if (params is LoadParams.Prepend<*>) {
      io.reactivex.Single.just<Any>(LoadResult.Error<Int, Any>(IllegalArgumentException("Cannot prepend participants: $params")))
    } else {
      // A missing key, as on the first load, starts at 0.
      val k2 = params.key ?: 0
      val v = ChatSettingsZip.singleOf(
        Dispatchers.IO, AppsViewModel(
          this,
          filterName,
          k2,
          params.loadSize,
          allowedRoles, null
        )
      )
      val je = OffsetMapper(k2, params.loadSize, this)
      val iVar = v.map { je.apply(it) }
      // A failed search resolves to a LoadError as well.
      iVar.onErrorReturn { LoadResult.Error<Int, Any>(it as Throwable) }.subscribeOn(Observable2.toRxScheduler(scheduler))
    }
    @Suppress("UNCHECKED_CAST")
    return single.await() as LoadResult<Int, Any>
  }
}
