package unnamed

/** Maps server ids to local ids for NeedsLocalIds values (ServiceTaskCallable kinds 4 and 5). */
interface IdConverter
