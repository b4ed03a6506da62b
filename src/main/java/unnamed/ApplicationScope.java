package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's coroutine scope (AppComponent's accountTypeProvider, ProviderFactory case 1
 * "Provide ApplicationScope."): work started in it lives as long as the app, not a screen.
 */
public interface ApplicationScope extends CoroutineScope {
}
