package unnamed

/**
 * The pages a user can choose to open the app on ([entries], in the order the settings list shows
 * them) and the page now chosen ([selected]; the loader passes it as its default entry).
 */
class StartingPageEntries(
    @JvmField val entries: List<StartPage>,
    defaultEntry: StartPage,
) {
    @JvmField
    val selected: StartPage = defaultEntry

    override fun equals(other: Any?): Boolean =
        this === other || (other is StartingPageEntries && entries == other.entries && selected == other.selected)

    override fun hashCode(): Int = selected.hashCode() + entries.hashCode() * 31

    override fun toString(): String = "StartingPageEntries(entries=$entries, selected=$selected)"
}
