package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import java.lang.reflect.Proxy
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

/**
 * A paging source over a raw query (room-paging's LimitOffsetPagingSource, on [SqlQuery] and
 * [ConnectionScope]): pages are read as "SELECT * FROM (query) LIMIT ? OFFSET ?", keyed by the row
 * position. The first load counts the rows and reads its page in one transaction; a change of one
 * of [tables] (through the database's invalidation tracker) invalidates the source, so that the
 * pager makes a new one. Subclasses turn the rows of a page query into items ([convertRows]).
 */
abstract class SqlPagingSource<Value : Any>(
    @JvmField val sourceQuery: SqlQuery,
    @JvmField val db: ConnectionScope,
    @JvmField val tables: Array<String>,
) : PagingSource<Int, Value>() {

    @JvmField val itemCount = AtomicInteger(INITIAL_ITEM_COUNT)
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        registerInvalidatedCallback {
            if (registered.get()) db.invalidationTracker.removeObserver(observer)
        }
    }

    /** Reads the rows of [limitOffsetQuery] (one page of the source query) on [connection]. */
    protected abstract fun convertRows(connection: SqlConnection, limitOffsetQuery: SqlQuery): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.getQueryContext()) {
            if (registered.compareAndSet(false, true)) db.invalidationTracker.addObserver(observer)
            val count = itemCount.get()
            if (count == INITIAL_ITEM_COUNT) {
                @Suppress("UNCHECKED_CAST")
                db.performBlocking(true, true, DatabaseFunction { connection ->
                    val total = queryItemCount(connection as SqlConnection)
                    itemCount.set(total)
                    queryPage(connection, params, total)
                }) as LoadResult<Int, Value>
            } else {
                @Suppress("UNCHECKED_CAST")
                val result = db.performBlocking(true, false, DatabaseFunction { connection ->
                    queryPage(connection as SqlConnection, params, count)
                }) as LoadResult<Int, Value>
                db.invalidationTracker.refreshVersionsSync()
                if (invalid) LoadResult.Invalid() else result
            }
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return maxOf(0, anchorPosition - state.config.initialLoadSize / 2)
    }

    override val jumpingSupported: Boolean
        get() = true

    private fun queryItemCount(connection: SqlConnection): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM ( " + sourceQuery.sql + " )")
        try {
            sourceQuery.helper.bind(statement)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    private fun queryPage(connection: SqlConnection, params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        val limit = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) key else params.loadSize
            else -> params.loadSize
        }
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        // The page's limit and offset follow the source query's own parameters.
        val sourceParameters = parameterCount(sourceQuery)
        val pageQuery = SqlQuery(
            "SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT ? OFFSET ?",
            DatabaseFunction { input ->
                val statement = input as androidx.sqlite.SQLiteStatement
                sourceQuery.helper.bind(statement)
                statement.bindLong(sourceParameters + 1, limit.toLong())
                statement.bindLong(sourceParameters + 2, offset.toLong())
                null
            },
        )
        val data = convertRows(connection, pageQuery)
        val nextPosition = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosition >= count) null else nextPosition
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, count - nextPosition))
    }

    private companion object {
        const val INITIAL_ITEM_COUNT = -1

        /** The highest parameter index that the query's binder binds. */
        fun parameterCount(query: SqlQuery): Int {
            var highest = 0
            val recorder = Proxy.newProxyInstance(
                SqliteStatement::class.java.classLoader,
                // the binders take the statement as SqliteStatement or as the app's VV0 (ChatDatabaseFunction 13)
                arrayOf(SqliteStatement::class.java, VV0::class.java),
            ) { _, method, args ->
                // VV0 binds through m (text) and f (long)
                if ((method.name.startsWith("bind") || method.name == "m" || method.name == "f") && args != null) {
                    args.filterIsInstance<Int>().firstOrNull()?.let { highest = maxOf(highest, it) }
                }
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    else -> null
                }
            } as SqliteStatement
            query.helper.bind(recorder)
            return highest
        }
    }
}
