package unnamed

/** A value that holds server ids and gives a copy of itself with the local ids converter maps them to. */
interface NeedsLocalIds {
    fun convertIds(converter: IdConverter): Any
}
