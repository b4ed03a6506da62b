package unnamed;

/**
 * One shown filter entry; StateReducer kind 12 joins the entries' texts (toString) with ", ".
 * Only that is read (no `new StateReducer(12)` caller shows more).
 */
public interface FilterItem {
}
