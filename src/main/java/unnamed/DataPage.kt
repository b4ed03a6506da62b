package unnamed

/** One loaded page: its offset from the first page and its items (androidx.paging's TransformablePage). */
class DataPage(val originalPageOffset: Int, val data: List<Any?>)
