package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A clear action of the user data service (UiEventMarker): one step that removes data of the user
 * who logged out. map is its suspend function (Kotlin's form: the continuation last; it returns
 * the result or the COROUTINE_SUSPENDED marker).
 */
public interface UiEventBase {
    Object map(Continuation continuation);
}
