package unnamed;

/**
 * The results of resolve terms url (ResolveTermsUrlResultError). The reducers tell them apart by
 * their classes. Adds nothing to ActionResult.
 */
public interface ResolveTermsUrlResult extends ActionResult {
}
